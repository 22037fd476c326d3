/*
 * Builds TradingInstrumentsFragmentViewModel from four providers. Each get() asks every provider
 * for a value, in the constructor's parameter order, and returns a new view model. Nothing is
 * cached in this class. newInstance does the same construction from ready values, and create is a
 * static shortcut for the constructor.
 */
package com.pellaza.pa.screen.trading_instruments;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TradingInstrumentsFragmentViewModel_Factory implements Factory<TradingInstrumentsFragmentViewModel> {
  // Provider fields are read only in get(), so dependencies are resolved per view model, not when
  // the factory is built.
  private final Provider<IStore> storeProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public TradingInstrumentsFragmentViewModel_Factory(Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.storeProvider = storeProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public TradingInstrumentsFragmentViewModel get() {
    // Two calls give two distinct view models, each holding whatever the providers return at that
    // moment.
    return newInstance(storeProvider.get(), snackbarManagerProvider.get(), resourcesInteractorProvider.get(), trackerFacadeProvider.get());
  }

  public static TradingInstrumentsFragmentViewModel_Factory create(Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new TradingInstrumentsFragmentViewModel_Factory(storeProvider, snackbarManagerProvider, resourcesInteractorProvider, trackerFacadeProvider);
  }

  // Takes resolved values, so a caller that already holds the four dependencies needs no
  // providers.
  public static TradingInstrumentsFragmentViewModel newInstance(IStore store, ISnackbarManager snackbarManager, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade) {
    return new TradingInstrumentsFragmentViewModel(store, snackbarManager, resourcesInteractor, trackerFacade);
  }
}
