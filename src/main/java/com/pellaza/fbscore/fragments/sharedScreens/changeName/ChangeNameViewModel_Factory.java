/*
 * Creates ChangeNameViewModel: get resolves the five providers and hands the values to
 * newInstance, which calls the constructor in the same order. No instance is kept, so each get
 * yields a new view model built from whatever the providers return at that moment.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeName;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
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
public final class ChangeNameViewModel_Factory implements Factory<ChangeNameViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // Like the other fields this is a provider; its value is taken only when get runs.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;

  public ChangeNameViewModel_Factory(Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    this.storeProvider = storeProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenPropertiesProvider = screenPropertiesProvider;
  }

  @Override
  public ChangeNameViewModel get() {
    // The order must match newInstance: store, snackbar manager, coordinator, tracker facade,
    // screen properties. Each type differs, so a mismatch fails to compile.
    return newInstance(storeProvider.get(), snackbarManagerProvider.get(), coordinatorProvider.get(), trackerFacadeProvider.get(), screenPropertiesProvider.get());
  }

  // Static counterpart to the constructor; it stores the providers and builds nothing yet.
  public static ChangeNameViewModel_Factory create(Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    return new ChangeNameViewModel_Factory(storeProvider, snackbarManagerProvider, coordinatorProvider, trackerFacadeProvider, screenPropertiesProvider);
  }

  // Constructs directly from values the caller already holds, skipping the providers.
  public static ChangeNameViewModel newInstance(IStore store, ISnackbarManager snackbarManager, ICoordinator coordinator, ITrackerFacade trackerFacade, ViewModelScreenProperties screenProperties) {
    return new ChangeNameViewModel(store, snackbarManager, coordinator, trackerFacade, screenProperties);
  }
}
