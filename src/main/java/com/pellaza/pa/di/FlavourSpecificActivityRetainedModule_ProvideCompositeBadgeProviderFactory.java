package com.pellaza.pa.di;

import com.pellaza.coreNavigation.IBadgeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IBadgeProvider; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideCompositeBadgeProviderFactory implements Factory<IBadgeProvider> {
  @Override
  public final IBadgeProvider get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
