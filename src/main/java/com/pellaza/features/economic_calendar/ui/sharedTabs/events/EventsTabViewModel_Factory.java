/*
 * Creates EventsTabViewModel. It takes the same seven dependency types as the shared and base
 * events view model factories, including the unqualified flow of calendar tabs. On each get() it
 * resolves every provider at that moment and hands the results to newInstance, which calls the
 * constructor. Nothing is cached, so each get() returns a new view model. Reuse comes from the
 * view-model store that asks for it.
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
public final class EventsTabViewModel_Factory implements Factory<EventsTabViewModel> {
  // Providers are stored, not values, so no dependency is built until get() is called.
  private final Provider<ITrackerFacade> facadeProvider;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IEconomicCalendarFeatureBridge> bridgeProvider;
  // Unqualified tab flow. The events fragments' forceScrollToTheTopFlow field resolves through the
  // same binding.
  private final Provider<MutableSharedFlow<EconomicCalendarTab>> tabUpdateSharedFlowProvider;

  public EventsTabViewModel_Factory(Provider<ITrackerFacade> facadeProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> tabUpdateSharedFlowProvider) {
    this.facadeProvider = facadeProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.bridgeProvider = bridgeProvider;
    this.tabUpdateSharedFlowProvider = tabUpdateSharedFlowProvider;
  }

  @Override
  public EventsTabViewModel get() {
    // Providers are read left to right in constructor order. If one throws, the rest are not read
    // and no view model is created.
    return newInstance(facadeProvider.get(), activityHolderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), bridgeProvider.get(), tabUpdateSharedFlowProvider.get());
  }

  public static EventsTabViewModel_Factory create(Provider<ITrackerFacade> facadeProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> tabUpdateSharedFlowProvider) {
    return new EventsTabViewModel_Factory(facadeProvider, activityHolderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider, bridgeProvider, tabUpdateSharedFlowProvider);
  }

  public static EventsTabViewModel newInstance(ITrackerFacade facade, ActivityHolder activityHolder, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, IEconomicCalendarFeatureBridge bridge, MutableSharedFlow<EconomicCalendarTab> tabUpdateSharedFlow) {
    // The arguments are forwarded unchanged, so their order must match the constructor's parameter
    // list.
    return new EventsTabViewModel(facade, activityHolder, resourcesInteractor, store, coordinator, bridge, tabUpdateSharedFlow);
  }
}
