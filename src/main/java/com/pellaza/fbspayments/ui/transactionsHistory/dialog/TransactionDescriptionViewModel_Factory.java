/*
 * Builds TransactionDescriptionViewModel for the injector. The eleven dependency providers are
 * stored at construction, and each get call pulls one value from every provider and passes them,
 * in the same order, to the view model's constructor. create wraps providers into a factory, while
 * newInstance builds the view model straight from values already at hand. Nothing is cached here,
 * so every get returns a new view model; whether its dependencies are shared between calls depends
 * only on what the providers return.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IClipBoardInteractor;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty ScopeMetadata and QualifierMetadata mean the binding is unscoped and no constructor
 * parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDescriptionViewModel_Factory implements Factory<TransactionDescriptionViewModel> {
  // Providers are held rather than their values, so each dependency is fetched when get runs, not
  // when the factory is built.
  private final Provider<IStore> storeProvider;

  private final Provider<ILinksStorage> linksStorageProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IClipBoardInteractor> clipBoardInteractorProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;

  // Parameter order must match the order newInstance passes to the view model constructor. The
  // providers are stored as given, so a null provider only fails once get dereferences it.
  public TransactionDescriptionViewModel_Factory(Provider<IStore> storeProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IAlertManager> alertManagerProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    this.storeProvider = storeProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.clipBoardInteractorProvider = clipBoardInteractorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenPropertiesProvider = screenPropertiesProvider;
  }

  @Override
  public TransactionDescriptionViewModel get() {
    // Calls each provider exactly once, left to right; a provider that throws stops the build
    // before the view model constructor runs.
    return newInstance(storeProvider.get(), linksStorageProvider.get(), resourcesInteractorProvider.get(), clipBoardInteractorProvider.get(), appTypeProviderProvider.get(), alertManagerProvider.get(), buildConfigInteractorProvider.get(), snackbarManagerProvider.get(), coordinatorProvider.get(), trackerFacadeProvider.get(), screenPropertiesProvider.get());
  }

  // Static counterpart of the constructor, taking the same providers in the same order.
  public static TransactionDescriptionViewModel_Factory create(Provider<IStore> storeProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IAlertManager> alertManagerProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    return new TransactionDescriptionViewModel_Factory(storeProvider, linksStorageProvider, resourcesInteractorProvider, clipBoardInteractorProvider, appTypeProviderProvider, alertManagerProvider, buildConfigInteractorProvider, snackbarManagerProvider, coordinatorProvider, trackerFacadeProvider, screenPropertiesProvider);
  }

  // Skips the providers entirely; get ends in this call with the eleven values it fetched, so both
  // paths construct the view model the same way.
  public static TransactionDescriptionViewModel newInstance(IStore store, ILinksStorage linksStorage, IResourcesInteractor resourcesInteractor, IClipBoardInteractor clipBoardInteractor, IAppTypeProvider appTypeProvider, IAlertManager alertManager, IBuildConfigInteractor buildConfigInteractor, ISnackbarManager snackbarManager, ICoordinator coordinator, ITrackerFacade trackerFacade, ViewModelScreenProperties screenProperties) {
    return new TransactionDescriptionViewModel(store, linksStorage, resourcesInteractor, clipBoardInteractor, appTypeProvider, alertManager, buildConfigInteractor, snackbarManager, coordinator, trackerFacade, screenProperties);
  }
}
