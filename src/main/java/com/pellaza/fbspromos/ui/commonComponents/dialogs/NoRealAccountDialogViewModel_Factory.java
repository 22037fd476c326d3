/*
 * Creates NoRealAccountDialogViewModel from a resources interactor, a store and a coordinator. The
 * constructor and create both only keep the providers. get resolves the three at call time and
 * passes them to newInstance, the only place that calls the view model constructor.
 */
package com.pellaza.fbspromos.ui.commonComponents.dialogs;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoRealAccountDialogViewModel_Factory implements Factory<NoRealAccountDialogViewModel> {
  /**
   * Providers, not values, so each view model gets whatever the bindings yield at that moment.
   */
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public NoRealAccountDialogViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public NoRealAccountDialogViewModel get() {
    // No instance is cached; two get calls produce two view models.
    return newInstance(resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static NoRealAccountDialogViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new NoRealAccountDialogViewModel_Factory(resourcesInteractorProvider, storeProvider, coordinatorProvider);
  }

  /**
   * Usable without providers when the three dependencies are already built.
   */
  public static NoRealAccountDialogViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator) {
    return new NoRealAccountDialogViewModel(resourcesInteractor, store, coordinator);
  }
}
