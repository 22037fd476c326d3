/*
 * Builds Bonus50AboutViewModel instances for Hilt. get() resolves a resources interactor, a store
 * and a coordinator and passes them to newInstance. Nothing is cached, so every call yields a new
 * view model.
 */
package com.pellaza.pa.screen.bonus50.about;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus50AboutViewModel_Factory implements Factory<Bonus50AboutViewModel> {
  // Held unresolved; no dependency is created until get().
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public Bonus50AboutViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Bonus50AboutViewModel get() {
    // Resolved left to right, matching the constructor's parameter order; a provider that throws
    // stops the rest.
    return newInstance(resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  // Static factory equivalent to the constructor.
  public static Bonus50AboutViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new Bonus50AboutViewModel_Factory(resourcesInteractorProvider, storeProvider, coordinatorProvider);
  }

  public static Bonus50AboutViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator) {
    // Direct constructor call, so its arguments follow Bonus50AboutViewModel's constructor
    // exactly.
    return new Bonus50AboutViewModel(resourcesInteractor, store, coordinator);
  }
}
