/*
 * Creates EventDetailsViewModel from the store, app type provider and calendar bridge. get()
 * resolves all three providers at call time and forwards them to newInstance, which calls the
 * constructor directly. The static create and newInstance let component code either keep a factory
 * object or build the view model inline. Nothing is cached here, so each get() returns a new view
 * model.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.store.IStore;
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IEconomicCalendarFeatureBridge> economicCalendarBridgeProvider;

  public EventDetailsViewModel_Factory(Provider<IStore> storeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IEconomicCalendarFeatureBridge> economicCalendarBridgeProvider) {
    this.storeProvider = storeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.economicCalendarBridgeProvider = economicCalendarBridgeProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Providers are read in constructor order: store, app type provider, bridge. If any of them
    // throws, no view model is created.
    return newInstance(storeProvider.get(), appTypeProviderProvider.get(), economicCalendarBridgeProvider.get());
  }

  public static EventDetailsViewModel_Factory create(Provider<IStore> storeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IEconomicCalendarFeatureBridge> economicCalendarBridgeProvider) {
    return new EventDetailsViewModel_Factory(storeProvider, appTypeProviderProvider, economicCalendarBridgeProvider);
  }

  public static EventDetailsViewModel newInstance(IStore store, IAppTypeProvider appTypeProvider, IEconomicCalendarFeatureBridge economicCalendarBridge) {
    return new EventDetailsViewModel(store, appTypeProvider, economicCalendarBridge);
  }
}
