/*
 * Builds SelectCountryViewModel from seven providers: get resolves each one and passes the values,
 * in constructor order, to newInstance, which calls the constructor. The factory keeps no
 * instance, so every get creates a new view model from the providers' current values. Keeping one
 * view model per screen is up to whoever stores the result.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.config.ICountryChangeConfig;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  // Providers are held rather than values, so each dependency is resolved only when a view model
  // is built.
  private final Provider<IStore> storeProvider;

  private final Provider<ICountryChangeConfig> countryChangeConfigProvider;

  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public SelectCountryViewModel_Factory(Provider<IStore> storeProvider, Provider<ICountryChangeConfig> countryChangeConfigProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAlertManager> alertManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.storeProvider = storeProvider;
    this.countryChangeConfigProvider = countryChangeConfigProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // The seven arguments all have distinct types, so an order that disagrees with newInstance's
    // parameters fails to compile rather than mixing up dependencies.
    return newInstance(storeProvider.get(), countryChangeConfigProvider.get(), buildConfigInteractorProvider.get(), snackbarManagerProvider.get(), alertManagerProvider.get(), coordinatorProvider.get(), trackerFacadeProvider.get());
  }

  // Same as the constructor; it only keeps the providers for later get calls.
  public static SelectCountryViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICountryChangeConfig> countryChangeConfigProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAlertManager> alertManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new SelectCountryViewModel_Factory(storeProvider, countryChangeConfigProvider, buildConfigInteractorProvider, snackbarManagerProvider, alertManagerProvider, coordinatorProvider, trackerFacadeProvider);
  }

  // Takes resolved values rather than providers, and builds one view model from dependencies the
  // caller already holds.
  public static SelectCountryViewModel newInstance(IStore store, ICountryChangeConfig countryChangeConfig, IBuildConfigInteractor buildConfigInteractor, ISnackbarManager snackbarManager, IAlertManager alertManager, ICoordinator coordinator, ITrackerFacade trackerFacade) {
    return new SelectCountryViewModel(store, countryChangeConfig, buildConfigInteractor, snackbarManager, alertManager, coordinator, trackerFacade);
  }
}
