/*
 * Dagger Factory for TransactionsHistoryListFragmentViewModel. It holds one provider per
 * constructor dependency: store, resources interactor, snackbar manager, app type provider and
 * tracker facade. On each get it resolves all five and passes them to newInstance in the
 * constructor's order. create wraps providers into a factory, while newInstance builds a view
 * model straight from instances.
 */
package com.pellaza.fbspayments.ui.transactionsHistory;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsHistoryListFragmentViewModel_Factory implements Factory<TransactionsHistoryListFragmentViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // Providers are only stored; none is resolved until get is called.
  public TransactionsHistoryListFragmentViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public TransactionsHistoryListFragmentViewModel get() {
    // All five providers are resolved on every call, so each get yields a new view model. The
    // argument order must match newInstance's parameter order.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), snackbarManagerProvider.get(), appTypeProviderProvider.get(), trackerFacadeProvider.get());
  }

  public static TransactionsHistoryListFragmentViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new TransactionsHistoryListFragmentViewModel_Factory(storeProvider, resourcesInteractorProvider, snackbarManagerProvider, appTypeProviderProvider, trackerFacadeProvider);
  }

  // Lets a caller that already holds the five dependencies build the view model without any
  // providers.
  public static TransactionsHistoryListFragmentViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, ISnackbarManager snackbarManager, IAppTypeProvider appTypeProvider, ITrackerFacade trackerFacade) {
    return new TransactionsHistoryListFragmentViewModel(store, resourcesInteractor, snackbarManager, appTypeProvider, trackerFacade);
  }
}
