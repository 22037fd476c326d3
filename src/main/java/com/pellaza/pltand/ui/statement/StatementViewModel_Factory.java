/*
 * Creates StatementViewModel instances for Dagger from four Providers. get() resolves the store,
 * coordinator, resources interactor and alert manager and hands them to newInstance, which calls
 * the constructor in that order. No instance is kept, so each get() yields a new view model. This
 * is the binding that StatementViewModel_HiltModules.BindsModule exposes as a ViewModel.
 */
package com.pellaza.pltand.ui.statement;

import com.pellaza.archBase.helpers.IAlertManager;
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
public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  /**
   * Providers are only stored here; they are first resolved in get().
   */
  public StatementViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAlertManager> alertManagerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public StatementViewModel get() {
    // Argument order must match the StatementViewModel constructor: store, coordinator, resources
    // interactor, alert manager.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), resourcesInteractorProvider.get(), alertManagerProvider.get());
  }

  public static StatementViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAlertManager> alertManagerProvider) {
    return new StatementViewModel_Factory(storeProvider, coordinatorProvider, resourcesInteractorProvider, alertManagerProvider);
  }

  /**
   * Static so that code holding already-resolved dependencies can build the view model without
   * going through Providers.
   */
  public static StatementViewModel newInstance(IStore store, ICoordinator coordinator, IResourcesInteractor resourcesInteractor, IAlertManager alertManager) {
    return new StatementViewModel(store, coordinator, resourcesInteractor, alertManager);
  }
}
