/*
 * Builds the event details dialog's main CompositeAdapter by delegating to
 * EventDetailsModule.provideAdapter. On each get() it resolves the slider adapter, the store and
 * the coordinator to instances. The lifecycle owner, event view model and slider layout manager
 * are passed on only as providers, which leaves the timing and number of lookups to the module.
 * The scope metadata is empty, so each get() builds a new adapter unless the calling component
 * caches the factory's result.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.ByCalendarEventDetails", "com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.ByCalendarEventDetailsSlider", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EventDetailsModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  // The module instance whose provideAdapter builds the result. It is held because that method is
  // an instance method, not a static one.
  private final EventDetailsModule module;
  // This provider and the next two of the same kind are passed through untouched. get() never
  // calls them, so their bindings are first used inside the module.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<EconomicEventViewModel> eventViewModelProviderProvider;
  // Resolved on every get() before the module runs, so the slider adapter binding is always built
  // before the outer adapter.
  private final Provider<CompositeAdapter> sliderAdapterProvider;
  private final Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public EventDetailsModule_ProvideAdapterFactory(EventDetailsModule module, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<EconomicEventViewModel> eventViewModelProviderProvider, Provider<CompositeAdapter> sliderAdapterProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.eventViewModelProviderProvider = eventViewModelProviderProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
    this.sliderLayoutManagerProviderProvider = sliderLayoutManagerProviderProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Arguments are evaluated left to right. The slider adapter, then the store, then the
    // coordinator are fetched, and an exception from any of them stops the build before the module
    // is called.
    return provideAdapter(module, lifecycleOwnerProviderProvider, eventViewModelProviderProvider, sliderAdapterProvider.get(), sliderLayoutManagerProviderProvider, storeProvider.get(), coordinatorProvider.get());
  }

  public static EventDetailsModule_ProvideAdapterFactory create(EventDetailsModule module, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<EconomicEventViewModel> eventViewModelProviderProvider, Provider<CompositeAdapter> sliderAdapterProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EventDetailsModule_ProvideAdapterFactory(module, lifecycleOwnerProviderProvider, eventViewModelProviderProvider, sliderAdapterProvider, sliderLayoutManagerProviderProvider, storeProvider, coordinatorProvider);
  }

  public static CompositeAdapter provideAdapter(EventDetailsModule instance, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<EconomicEventViewModel> eventViewModelProvider, CompositeAdapter sliderAdapter, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProvider, IStore store, ICoordinator coordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // adapter is never bound.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(lifecycleOwnerProvider, eventViewModelProvider, sliderAdapter, sliderLayoutManagerProvider, store, coordinator));
  }
}
