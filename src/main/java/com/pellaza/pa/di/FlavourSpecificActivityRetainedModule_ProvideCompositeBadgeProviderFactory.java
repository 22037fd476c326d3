/*
 * Returns the badge provider built by
 * FlavourSpecificActivityRetainedModule.provideCompositeBadgeProvider and needs no dependencies
 * besides the module. The scope metadata names ActivityRetainedScoped, but this class holds no
 * instance, so each get call makes a new module call.
 */
package com.pellaza.pa.di;

import javax.inject.Provider;

import com.pellaza.coreNavigation.IBadgeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata for the Hilt ActivityRetainedScoped scope; it does not change what get does.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideCompositeBadgeProviderFactory implements Factory<IBadgeProvider> {
  private final FlavourSpecificActivityRetainedModule module;

  public FlavourSpecificActivityRetainedModule_ProvideCompositeBadgeProviderFactory(FlavourSpecificActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public IBadgeProvider get() {
    return provideCompositeBadgeProvider(module);
  }

  public static FlavourSpecificActivityRetainedModule_ProvideCompositeBadgeProviderFactory create(FlavourSpecificActivityRetainedModule module) {
    return new FlavourSpecificActivityRetainedModule_ProvideCompositeBadgeProviderFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static IBadgeProvider provideCompositeBadgeProvider(FlavourSpecificActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeBadgeProvider());
  }
}
