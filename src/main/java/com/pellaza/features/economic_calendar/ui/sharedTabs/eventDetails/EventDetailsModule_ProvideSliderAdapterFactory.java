/*
 * Builds the slider CompositeAdapter bound under ByCalendarEventDetailsSlider, which the main
 * detail adapter factory takes as one of its inputs. Each get() resolves the app type provider,
 * store, content URL provider and calendar bridge. It passes the lifecycle owner only as a
 * provider, then calls EventDetailsModule.provideSliderAdapter. The module's result is
 * null-checked. No scope is recorded, so reuse depends on the component.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.ByCalendarEventDetailsSlider"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EventDetailsModule_ProvideSliderAdapterFactory implements Factory<CompositeAdapter> {
  private final EventDetailsModule module;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;
  private final Provider<IEconomicCalendarFeatureBridge> economicCalendarBridgeProvider;
  // The only dependency kept lazy. The module receives the provider and decides when to look the
  // owner up, rather than the owner being fetched while the adapter is built.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public EventDetailsModule_ProvideSliderAdapterFactory(EventDetailsModule module, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IStore> storeProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<IEconomicCalendarFeatureBridge> economicCalendarBridgeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.storeProvider = storeProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
    this.economicCalendarBridgeProvider = economicCalendarBridgeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Four providers are read here in argument order, and a failure in any of them aborts before
    // the module method runs.
    return provideSliderAdapter(module, appTypeProviderProvider.get(), storeProvider.get(), contentUrlProviderProvider.get(), economicCalendarBridgeProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static EventDetailsModule_ProvideSliderAdapterFactory create(EventDetailsModule module, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IStore> storeProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<IEconomicCalendarFeatureBridge> economicCalendarBridgeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new EventDetailsModule_ProvideSliderAdapterFactory(module, appTypeProviderProvider, storeProvider, contentUrlProviderProvider, economicCalendarBridgeProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideSliderAdapter(EventDetailsModule instance, IAppTypeProvider appTypeProvider, IStore store, ContentUrlProvider contentUrlProvider, IEconomicCalendarFeatureBridge economicCalendarBridge, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // A null result from the module causes a NullPointerException rather than being bound.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderAdapter(appTypeProvider, store, contentUrlProvider, economicCalendarBridge, lifecycleOwnerProvider));
  }
}
