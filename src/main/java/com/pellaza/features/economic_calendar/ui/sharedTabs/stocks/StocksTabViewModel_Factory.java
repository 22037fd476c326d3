/*
 * Builds StocksTabViewModel from seven dependencies. get() resolves every provider on each call
 * and passes the values to newInstance, which only calls the constructor, so each get() yields a
 * new view model. Whether the dependencies themselves are shared is decided by their own bindings'
 * scopes, not by this class. create only stores the providers and resolves nothing.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StocksTabViewModel_Factory implements Factory<StocksTabViewModel> {
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IEconomicCalendarFeatureBridge> bridgeProvider;
  // Has the same type as the fragment's forceScrollToTheTopFlow field; the flow's binding scope
  // decides whether both ends receive one instance.
  private final Provider<MutableSharedFlow<EconomicCalendarTab>> eventResultProvider;

  public StocksTabViewModel_Factory(Provider<ITrackerFacade> trackerProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> eventResultProvider) {
    this.trackerProvider = trackerProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.bridgeProvider = bridgeProvider;
    this.eventResultProvider = eventResultProvider;
  }

  @Override
  public StocksTabViewModel get() {
    // Arguments follow the constructor's parameter order: tracker, activity holder, resources
    // interactor, store, coordinator, bridge, then the flow.
    return newInstance(trackerProvider.get(), activityHolderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), bridgeProvider.get(), eventResultProvider.get());
  }

  public static StocksTabViewModel_Factory create(Provider<ITrackerFacade> trackerProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> eventResultProvider) {
    return new StocksTabViewModel_Factory(trackerProvider, activityHolderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider, bridgeProvider, eventResultProvider);
  }

  // Lets a component that already holds the seven values build the view model directly, without
  // going through providers.
  public static StocksTabViewModel newInstance(ITrackerFacade tracker, ActivityHolder activityHolder, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, IEconomicCalendarFeatureBridge bridge, MutableSharedFlow<EconomicCalendarTab> eventResult) {
    return new StocksTabViewModel(tracker, activityHolder, resourcesInteractor, store, coordinator, bridge, eventResult);
  }
}
