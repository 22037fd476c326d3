/*
 * Builds the OnboardingFragmentTracking through
 * CabinetActivityRetainModule.provideOnboardingFragmentTracking from six dependencies: the
 * showcase manager, the build-config interactor, the user-flow next-step provider, storage, the
 * store and the A/B test controller. get() resolves all six eagerly, in argument order, and passes
 * them to the static method. The binding is unscoped, so the module is called again on every
 * request.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.pa.showcase.IUserFlowNextStepProvider;
import com.pellaza.pa.showcase.OnboardingFragmentTracking;
import com.pellaza.showcase.IShowcaseManager;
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
public final class CabinetActivityRetainModule_ProvideOnboardingFragmentTrackingFactory implements Factory<OnboardingFragmentTracking> {
  private final CabinetActivityRetainModule module;
  // Has the same IShowcaseManager type that ProvideShowCaseManagerFactory supplies and the
  // back-press permission factory consumes.
  private final Provider<IShowcaseManager> showcaseManagerProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  // IUserFlowNextStepProvider is also an input of ProvideShowcaseViewModelProviderFactory.
  private final Provider<IUserFlowNextStepProvider> userFlowNextStepProviderProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  // All the providers have distinct types, so a swapped argument fails to compile.
  public CabinetActivityRetainModule_ProvideOnboardingFragmentTrackingFactory(CabinetActivityRetainModule module, Provider<IShowcaseManager> showcaseManagerProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IUserFlowNextStepProvider> userFlowNextStepProviderProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.module = module;
    this.showcaseManagerProvider = showcaseManagerProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.userFlowNextStepProviderProvider = userFlowNextStepProviderProvider;
    this.storageProvider = storageProvider;
    this.storeProvider = storeProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public OnboardingFragmentTracking get() {
    // The showcase manager is resolved first, so requesting tracking also builds it if it is not
    // yet built, and with it each of its eleven inputs.
    return provideOnboardingFragmentTracking(module, showcaseManagerProvider.get(), buildConfigInteractorProvider.get(), userFlowNextStepProviderProvider.get(), storageProvider.get(), storeProvider.get(), abTestControllerProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideOnboardingFragmentTrackingFactory create(CabinetActivityRetainModule module, Provider<IShowcaseManager> showcaseManagerProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IUserFlowNextStepProvider> userFlowNextStepProviderProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new CabinetActivityRetainModule_ProvideOnboardingFragmentTrackingFactory(module, showcaseManagerProvider, buildConfigInteractorProvider, userFlowNextStepProviderProvider, storageProvider, storeProvider, abTestControllerProvider);
  }

  public static OnboardingFragmentTracking provideOnboardingFragmentTracking(CabinetActivityRetainModule instance, IShowcaseManager showcaseManager, IBuildConfigInteractor buildConfigInteractor, IUserFlowNextStepProvider userFlowNextStepProvider, IStorage storage, IStore store, IAbTestController abTestController) {
    // A null tracker from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingFragmentTracking(showcaseManager, buildConfigInteractor, userFlowNextStepProvider, storage, store, abTestController));
  }
}
