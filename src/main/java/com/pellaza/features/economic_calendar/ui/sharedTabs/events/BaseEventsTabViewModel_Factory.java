/*
 * Creates BaseEventsTabViewModel. On each get() it resolves every provider and passes the results
 * to newInstance, which calls the constructor. Nothing is cached, so each get() yields a new view
 * model. The tab flow is unqualified and has the same type as the events fragments'
 * forceScrollToTheTopFlow field, so the fragment and the view model draw on one binding. Whether
 * they share one flow object depends on that binding's scope.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BaseEventsTabViewModel_Factory implements Factory<BaseEventsTabViewModel> {
  // The fields hold providers rather than values, so no dependency is built until get() is called.
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IEconomicCalendarFeatureBridge> calendarBridgeProvider;
  // Unqualified MutableSharedFlow<EconomicCalendarTab>. This is the same type the fragment
  // injector uses for its scroll-to-top flow.
  private final Provider<MutableSharedFlow<EconomicCalendarTab>> tabUpdateSharedFlowProvider;

  public BaseEventsTabViewModel_Factory(Provider<ITrackerFacade> trackerProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IEconomicCalendarFeatureBridge> calendarBridgeProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> tabUpdateSharedFlowProvider) {
    this.trackerProvider = trackerProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.calendarBridgeProvider = calendarBridgeProvider;
    this.tabUpdateSharedFlowProvider = tabUpdateSharedFlowProvider;
  }

  @Override
  public BaseEventsTabViewModel get() {
    // Providers are read left to right in constructor order. If any of them throws, no view model
    // is built and the providers after it are never called.
    return newInstance(trackerProvider.get(), activityHolderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), calendarBridgeProvider.get(), tabUpdateSharedFlowProvider.get());
  }

  public static BaseEventsTabViewModel_Factory create(Provider<ITrackerFacade> trackerProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IEconomicCalendarFeatureBridge> calendarBridgeProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> tabUpdateSharedFlowProvider) {
    return new BaseEventsTabViewModel_Factory(trackerProvider, activityHolderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider, calendarBridgeProvider, tabUpdateSharedFlowProvider);
  }

  // Static, so component code can build the view model without a factory object. The arguments
  // reach the constructor unchanged and in the same order.
  public static BaseEventsTabViewModel newInstance(ITrackerFacade tracker, ActivityHolder activityHolder, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, IEconomicCalendarFeatureBridge calendarBridge, MutableSharedFlow<EconomicCalendarTab> tabUpdateSharedFlow) {
    return new BaseEventsTabViewModel(tracker, activityHolder, resourcesInteractor, store, coordinator, calendarBridge, tabUpdateSharedFlow);
  }
}
