/*
 * Builds DashboardRealAccountsTitleViewModel from a coordinator provider and a tracker provider.
 * get() resolves both on each call and constructs a new view model through newInstance; create
 * only stores the providers.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DashboardRealAccountsTitleViewModel_Factory implements Factory<DashboardRealAccountsTitleViewModel> {
  // Stored unresolved, so nothing is obtained until get() runs.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public DashboardRealAccountsTitleViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public DashboardRealAccountsTitleViewModel get() {
    // Coordinator first, then tracker, matching the constructor; if either get() throws, no view
    // model is built.
    return newInstance(coordinatorProvider.get(), trackerFacadeProvider.get());
  }

  public static DashboardRealAccountsTitleViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new DashboardRealAccountsTitleViewModel_Factory(coordinatorProvider, trackerFacadeProvider);
  }

  // Lets callers construct the view model from ready values without providers.
  public static DashboardRealAccountsTitleViewModel newInstance(ICoordinator coordinator, ITrackerFacade trackerFacade) {
    return new DashboardRealAccountsTitleViewModel(coordinator, trackerFacade);
  }
}
