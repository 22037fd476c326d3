/*
 * Builds DashboardViewModel from six providers held since construction. get() resolves every
 * provider before calling the constructor, so each dependency is obtained at creation time and a
 * failing provider stops construction. Each call returns a new view model. newInstance accepts
 * ready-made values and skips the providers.
 */
package com.pellaza.pa.screen.dashboard;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.popups.IPopupDialogManager;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // One provider per constructor parameter, stored unresolved until get().
  private final Provider<IStore> storeProvider;
  private final Provider<IPopupDialogManager> popupManagerProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<IBuildConfigInteractor> interactorProvider;

  public DashboardViewModel_Factory(Provider<IStore> storeProvider, Provider<IPopupDialogManager> popupManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IStorage> storageProvider, Provider<IBuildConfigInteractor> interactorProvider) {
    this.storeProvider = storeProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.storageProvider = storageProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Arguments are resolved left to right in constructor order: store, popup manager,
    // coordinator, tracker, storage, build-config interactor. An exception from any get() means no
    // view model is built.
    return newInstance(storeProvider.get(), popupManagerProvider.get(), coordinatorProvider.get(), trackerFacadeProvider.get(), storageProvider.get(), interactorProvider.get());
  }

  // create only wraps the providers; call get() to obtain an instance.
  public static DashboardViewModel_Factory create(Provider<IStore> storeProvider, Provider<IPopupDialogManager> popupManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IStorage> storageProvider, Provider<IBuildConfigInteractor> interactorProvider) {
    return new DashboardViewModel_Factory(storeProvider, popupManagerProvider, coordinatorProvider, trackerFacadeProvider, storageProvider, interactorProvider);
  }

  // Bypasses providers entirely, so callers must pass the values in the same constructor order.
  public static DashboardViewModel newInstance(IStore store, IPopupDialogManager popupManager, ICoordinator coordinator, ITrackerFacade trackerFacade, IStorage storage, IBuildConfigInteractor interactor) {
    return new DashboardViewModel(store, popupManager, coordinator, trackerFacade, storage, interactor);
  }
}
