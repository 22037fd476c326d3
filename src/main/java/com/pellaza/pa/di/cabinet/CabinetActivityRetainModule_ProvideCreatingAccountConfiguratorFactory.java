/*
 * Builds the ICreatingAccountConfigurator through
 * CabinetActivityRetainModule.provideCreatingAccountConfigurator from an IAbTestController, the
 * IStore and the ICoordinator. get() resolves the three dependencies at call time, in that order,
 * and passes them on. The binding is unscoped, so each get() returns what the module builds on
 * that call.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.ICreatingAccountConfigurator;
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
public final class CabinetActivityRetainModule_ProvideCreatingAccountConfiguratorFactory implements Factory<ICreatingAccountConfigurator> {
  private final CabinetActivityRetainModule module;
  // IAbTestController is also an input of ProvideOnboardingFragmentTrackingFactory in this
  // package.
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CabinetActivityRetainModule_ProvideCreatingAccountConfiguratorFactory(CabinetActivityRetainModule module, Provider<IAbTestController> abTestControllerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ICreatingAccountConfigurator get() {
    // The controller is resolved first, then the store, then the coordinator.
    return provideCreatingAccountConfigurator(module, abTestControllerProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideCreatingAccountConfiguratorFactory create(CabinetActivityRetainModule module, Provider<IAbTestController> abTestControllerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CabinetActivityRetainModule_ProvideCreatingAccountConfiguratorFactory(module, abTestControllerProvider, storeProvider, coordinatorProvider);
  }

  public static ICreatingAccountConfigurator provideCreatingAccountConfigurator(CabinetActivityRetainModule instance, IAbTestController abTestController, IStore store, ICoordinator coordinator) {
    // A null configurator becomes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatingAccountConfigurator(abTestController, store, coordinator));
  }
}
