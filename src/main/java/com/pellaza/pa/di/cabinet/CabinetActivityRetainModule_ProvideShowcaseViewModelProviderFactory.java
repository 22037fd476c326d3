/*
 * Builds the ShowcaseStepViewModelProvider through
 * CabinetActivityRetainModule.provideShowcaseViewModelProvider from four inputs: the build-config
 * interactor, the user-flow next-step provider, the showcase config and the resources interactor.
 * get() resolves all four at call time, in argument order, and passes them to the static method.
 * The binding is unscoped, so each get() calls the module again. ProvideShowCaseManagerFactory
 * takes a provider of this type and resolves it once per manager.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.pa.config.IShowCaseConfig;
import com.pellaza.pa.showcase.IUserFlowNextStepProvider;
import com.pellaza.pa.showcase.ShowcaseStepViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideShowcaseViewModelProviderFactory implements Factory<ShowcaseStepViewModelProvider> {
  private final CabinetActivityRetainModule module;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  // The same IUserFlowNextStepProvider type feeds ProvideOnboardingFragmentTrackingFactory, so
  // step view models and onboarding tracking draw on one kind of next-step source.
  private final Provider<IUserFlowNextStepProvider> userFlowNextStepProviderProvider;
  private final Provider<IShowCaseConfig> showCaseConfigProvider;
  // Typed IResourcesInteractor, which is the input that other factories here name
  // resourcesInteractorProvider.
  private final Provider<IResourcesInteractor> interactorProvider;

  public CabinetActivityRetainModule_ProvideShowcaseViewModelProviderFactory(CabinetActivityRetainModule module, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IUserFlowNextStepProvider> userFlowNextStepProviderProvider, Provider<IShowCaseConfig> showCaseConfigProvider, Provider<IResourcesInteractor> interactorProvider) {
    this.module = module;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.userFlowNextStepProviderProvider = userFlowNextStepProviderProvider;
    this.showCaseConfigProvider = showCaseConfigProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShowcaseStepViewModelProvider get() {
    // Resolution order is build-config interactor, next-step provider, showcase config, then
    // resources interactor.
    return provideShowcaseViewModelProvider(module, buildConfigInteractorProvider.get(), userFlowNextStepProviderProvider.get(), showCaseConfigProvider.get(), interactorProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideShowcaseViewModelProviderFactory create(CabinetActivityRetainModule module, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IUserFlowNextStepProvider> userFlowNextStepProviderProvider, Provider<IShowCaseConfig> showCaseConfigProvider, Provider<IResourcesInteractor> interactorProvider) {
    return new CabinetActivityRetainModule_ProvideShowcaseViewModelProviderFactory(module, buildConfigInteractorProvider, userFlowNextStepProviderProvider, showCaseConfigProvider, interactorProvider);
  }

  public static ShowcaseStepViewModelProvider provideShowcaseViewModelProvider(CabinetActivityRetainModule instance, IBuildConfigInteractor buildConfigInteractor, IUserFlowNextStepProvider userFlowNextStepProvider, IShowCaseConfig showCaseConfig, IResourcesInteractor interactor) {
    // The module's parameters follow the same order. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShowcaseViewModelProvider(buildConfigInteractor, userFlowNextStepProvider, showCaseConfig, interactor));
  }
}
