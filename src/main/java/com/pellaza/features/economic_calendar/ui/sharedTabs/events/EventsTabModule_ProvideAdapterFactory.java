/*
 * Supplies the CompositeAdapter bound under the ByCalendarEvents qualifier from
 * EventsTabModule.provideAdapter. Unlike the event details factories, it passes the
 * EconomicEventViewModel Provider itself rather than one resolved instance. The module therefore
 * decides when, and how often, to call get() on it.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for CompositeAdapter.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.events.ByCalendarEvents"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EventsTabModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final EventsTabModule module;
  private final Provider<EconomicEventViewModel> viewModelsProvider;

  public EventsTabModule_ProvideAdapterFactory(EventsTabModule module, Provider<EconomicEventViewModel> viewModelsProvider) {
    this.module = module;
    this.viewModelsProvider = viewModelsProvider;
  }

  // No EconomicEventViewModel is resolved at this step; every get() calls the module again with
  // the same provider.
  @Override
  public CompositeAdapter get() {
    return provideAdapter(module, viewModelsProvider);
  }

  public static EventsTabModule_ProvideAdapterFactory create(EventsTabModule module, Provider<EconomicEventViewModel> viewModelsProvider) {
    return new EventsTabModule_ProvideAdapterFactory(module, viewModelsProvider);
  }

  // If the module returns null, this throws a NullPointerException.
  public static CompositeAdapter provideAdapter(EventsTabModule instance, Provider<EconomicEventViewModel> viewModels) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(viewModels));
  }
}
