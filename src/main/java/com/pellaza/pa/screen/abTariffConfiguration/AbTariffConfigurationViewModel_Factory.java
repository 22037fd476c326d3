/*
 * Creates AbTariffConfigurationViewModel instances from six providers. get() resolves every
 * provider on each call and passes the values to newInstance, so each call yields a new view model
 * unless the caller keeps one. create and newInstance are static, so callers can build the
 * factory, or build the view model from values they already hold, without an existing instance.
 */
package com.pellaza.pa.screen.abTariffConfiguration;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AbTariffConfigurationViewModel_Factory implements Factory<AbTariffConfigurationViewModel> {
  // The fields hold providers rather than values, so no dependency is fetched until get() runs.
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;

  public AbTariffConfigurationViewModel_Factory(Provider<ITrackerFacade> trackerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public AbTariffConfigurationViewModel get() {
    // Each provider's get() runs once per call, in the order of newInstance's parameters, which
    // match the view model constructor.
    return newInstance(trackerProvider.get(), storeProvider.get(), coordinatorProvider.get(), loadingViewProvider.get(), abTestControllerProvider.get(), snackbarManagerProvider.get());
  }

  public static AbTariffConfigurationViewModel_Factory create(Provider<ITrackerFacade> trackerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    return new AbTariffConfigurationViewModel_Factory(trackerProvider, storeProvider, coordinatorProvider, loadingViewProvider, abTestControllerProvider, snackbarManagerProvider);
  }

  // Skips the providers entirely: each argument goes straight to the constructor in the same
  // order.
  public static AbTariffConfigurationViewModel newInstance(ITrackerFacade tracker, IStore store, ICoordinator coordinator, ILoadingView loadingView, IAbTestController abTestController, ISnackbarManager snackbarManager) {
    return new AbTariffConfigurationViewModel(tracker, store, coordinator, loadingView, abTestController, snackbarManager);
  }
}
