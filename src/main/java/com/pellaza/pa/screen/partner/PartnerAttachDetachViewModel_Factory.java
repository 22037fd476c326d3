/*
 * Dagger factory that builds PartnerAttachDetachViewModel from providers of its store, loading
 * view, coordinator and tracker. get() reads every provider on each call and keeps no instance, so
 * each call constructs a new view model. create() wraps the providers, and newInstance() builds
 * from dependencies already held.
 */
package com.pellaza.pa.screen.partner;

import com.pellaza.analytics.api.ITrackerFacade;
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
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PartnerAttachDetachViewModel_Factory implements Factory<PartnerAttachDetachViewModel> {
  // The four providers are stored for the factory's lifetime and queried only inside get().
  private final Provider<IStore> storeProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public PartnerAttachDetachViewModel_Factory(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider) {
    this.storeProvider = storeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PartnerAttachDetachViewModel get() {
    // Arguments follow the constructor's order of store, loading view, coordinator and tracker;
    // swapping two providers of different types would not compile.
    return newInstance(storeProvider.get(), loadingViewProvider.get(), coordinatorProvider.get(), trackerProvider.get());
  }

  // Static entry equivalent to the constructor, taking the four providers in the same order.
  public static PartnerAttachDetachViewModel_Factory create(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider) {
    return new PartnerAttachDetachViewModel_Factory(storeProvider, loadingViewProvider, coordinatorProvider, trackerProvider);
  }

  // Builds the view model directly, without providers, for a caller that already has all four
  // dependencies.
  public static PartnerAttachDetachViewModel newInstance(IStore store, ILoadingView loadingView, ICoordinator coordinator, ITrackerFacade tracker) {
    return new PartnerAttachDetachViewModel(store, loadingView, coordinator, tracker);
  }
}
