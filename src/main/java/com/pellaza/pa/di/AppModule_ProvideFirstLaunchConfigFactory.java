/*
 * Supplies the launch configuration that AppModule.provideFirstLaunchConfig builds from an A/B
 * test controller, a storage helper, a store and a coordinator. get resolves the four providers
 * and hands the values to the static provideFirstLaunchConfig, which calls the module and checks
 * the result for null. IStorage and IStore are distinct types and come from separate providers.
 */
package com.pellaza.pa.di;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import javax.inject.Provider;

import com.pellaza.fbsauth.utils.ILaunchConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirstLaunchConfigFactory implements Factory<ILaunchConfig> {
  private final AppModule module;

  private final Provider<IAbTestController> abTestControllerProvider;

  private final Provider<IStorage> storageProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  /**
   * Stores the providers without resolving or null-checking them; a null provider fails with
   * NullPointerException only when get calls it.
   */
  public AppModule_ProvideFirstLaunchConfigFactory(AppModule module, Provider<IAbTestController> abTestControllerProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
    this.storageProvider = storageProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Resolves abTestController, storage, store and coordinator in that order. If one provider
   * throws, the later ones are not called and the module is not reached.
   */
  @Override
  public ILaunchConfig get() {
    return provideFirstLaunchConfig(module, abTestControllerProvider.get(), storageProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static AppModule_ProvideFirstLaunchConfigFactory create(AppModule module, Provider<IAbTestController> abTestControllerProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new AppModule_ProvideFirstLaunchConfigFactory(module, abTestControllerProvider, storageProvider, storeProvider, coordinatorProvider);
  }

  public static ILaunchConfig provideFirstLaunchConfig(AppModule instance, IAbTestController abTestController, IStorage storage, IStore store, ICoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstLaunchConfig(abTestController, storage, store, coordinator));
  }
}
