package com.pellaza.pa.di;

import com.pellaza.coreNavigation.IBadgeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IBadgeProvider; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideCompositeBadgeProviderFactory implements Factory<IBadgeProvider> {
  @Override
  public final IBadgeProvider get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.coreNavigation.IBadgeProvider provideCompositeBadgeProvider(FlavourSpecificActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeBadgeProvider());
  }
}
