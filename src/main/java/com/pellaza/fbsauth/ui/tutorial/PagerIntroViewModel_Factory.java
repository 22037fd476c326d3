/*
 * Builds PagerIntroViewModel instances from five providers: coordinator, storage, store, loading
 * view and tracker. get() pulls one value from each provider in constructor order and passes them
 * to newInstance, which only calls the constructor. create() wraps a set of providers into a
 * factory that can be reused for many instances.
 */
package com.pellaza.fbsauth.ui.tutorial;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PagerIntroViewModel_Factory implements Factory<PagerIntroViewModel> {
  // Providers are held instead of values, so each get() uses dependencies resolved at that moment.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public PagerIntroViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<ITrackerFacade> trackerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storageProvider = storageProvider;
    this.storeProvider = storeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PagerIntroViewModel get() {
    // Argument order must match the view model's constructor: coordinator, storage, store, loading
    // view, tracker.
    return newInstance(coordinatorProvider.get(), storageProvider.get(), storeProvider.get(), loadingViewProvider.get(), trackerProvider.get());
  }

  public static PagerIntroViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<ITrackerFacade> trackerProvider) {
    return new PagerIntroViewModel_Factory(coordinatorProvider, storageProvider, storeProvider, loadingViewProvider, trackerProvider);
  }

  // Static, so callers that already hold resolved values can build the view model without any
  // providers.
  public static PagerIntroViewModel newInstance(ICoordinator coordinator, IStorage storage, IStore store, ILoadingView loadingView, ITrackerFacade tracker) {
    return new PagerIntroViewModel(coordinator, storage, store, loadingView, tracker);
  }
}
