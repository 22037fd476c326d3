/*
 * Builds Bonus50BannedViewModel instances. get() resolves a resources interactor, a store and a
 * coordinator, then calls the constructor through newInstance. No instance is kept, so each call
 * returns a new view model.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels;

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
public final class Bonus50BannedViewModel_Factory implements Factory<Bonus50BannedViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  // Supplies an ICoordinator despite its name; it fills the constructor's commandDelegate
  // parameter.
  private final Provider<ICoordinator> commandDelegateProvider;

  public Bonus50BannedViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> commandDelegateProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.commandDelegateProvider = commandDelegateProvider;
  }

  @Override
  public Bonus50BannedViewModel get() {
    // Resolved left to right in constructor order; a provider that throws stops those after it.
    return newInstance(resourcesInteractorProvider.get(), storeProvider.get(), commandDelegateProvider.get());
  }

  // Static factory equivalent to the constructor.
  public static Bonus50BannedViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> commandDelegateProvider) {
    return new Bonus50BannedViewModel_Factory(resourcesInteractorProvider, storeProvider, commandDelegateProvider);
  }

  public static Bonus50BannedViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore store, ICoordinator commandDelegate) {
    // Direct constructor call; the argument order must match Bonus50BannedViewModel's constructor.
    return new Bonus50BannedViewModel(resourcesInteractor, store, commandDelegate);
  }
}
