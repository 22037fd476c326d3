/*
 * Builds CreatingAccountViewModel instances for Dagger. The factory holds one Provider for each
 * constructor dependency. Each get() pulls a value from all four providers and passes them, in
 * constructor order, to newInstance. create wraps the constructor for code that wires providers,
 * and newInstance lets a caller that already holds the resolved dependencies build the view model
 * directly.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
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
public final class CreatingAccountViewModel_Factory implements Factory<CreatingAccountViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICreatingAccountConfigurator> configuratorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public CreatingAccountViewModel_Factory(Provider<IStore> storeProvider, Provider<ICreatingAccountConfigurator> configuratorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.storeProvider = storeProvider;
    this.configuratorProvider = configuratorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public CreatingAccountViewModel get() {
    // Providers are resolved on every call, not when the factory is built, so each binding's own
    // scope decides whether two view models share an instance.
    return newInstance(storeProvider.get(), configuratorProvider.get(), snackbarManagerProvider.get(), trackerFacadeProvider.get());
  }

  public static CreatingAccountViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICreatingAccountConfigurator> configuratorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new CreatingAccountViewModel_Factory(storeProvider, configuratorProvider, snackbarManagerProvider, trackerFacadeProvider);
  }

  // The argument order mirrors the CreatingAccountViewModel constructor; all four parameter types
  // differ, so a misordering here fails to compile instead of misrouting a dependency.
  public static CreatingAccountViewModel newInstance(IStore store, ICreatingAccountConfigurator configurator, ISnackbarManager snackbarManager, ITrackerFacade trackerFacade) {
    return new CreatingAccountViewModel(store, configurator, snackbarManager, trackerFacade);
  }
}
