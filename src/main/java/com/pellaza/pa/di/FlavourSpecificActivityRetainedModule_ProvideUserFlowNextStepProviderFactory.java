/*
 * Returns the user flow next-step provider from
 * FlavourSpecificActivityRetainedModule.provideUserFlowNextStepProvider, with only the module as
 * input. get passes the module to the static provideUserFlowNextStepProvider, which calls it and
 * checks for null.
 */
package com.pellaza.pa.di;

import javax.inject.Provider;

import com.pellaza.pa.showcase.IUserFlowNextStepProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideUserFlowNextStepProviderFactory implements Factory<IUserFlowNextStepProvider> {
  private final FlavourSpecificActivityRetainedModule module;

  public FlavourSpecificActivityRetainedModule_ProvideUserFlowNextStepProviderFactory(FlavourSpecificActivityRetainedModule module) {
    this.module = module;
  }

  /**
   * Makes a fresh module call on each call; this class keeps no IUserFlowNextStepProvider.
   */
  @Override
  public IUserFlowNextStepProvider get() {
    return provideUserFlowNextStepProvider(module);
  }

  public static FlavourSpecificActivityRetainedModule_ProvideUserFlowNextStepProviderFactory create(FlavourSpecificActivityRetainedModule module) {
    return new FlavourSpecificActivityRetainedModule_ProvideUserFlowNextStepProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null provider never reaches an
   * injection site.
   */
  public static IUserFlowNextStepProvider provideUserFlowNextStepProvider(FlavourSpecificActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserFlowNextStepProvider());
  }
}
