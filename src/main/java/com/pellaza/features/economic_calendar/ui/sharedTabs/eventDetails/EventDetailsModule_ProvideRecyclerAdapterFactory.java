/*
 * Supplies the RecyclerView.Adapter bound under the ByCalendarEventDetails qualifier by handing a
 * CompositeAdapter to EventDetailsModule.provideRecyclerAdapter. get() resolves the
 * CompositeAdapter from its provider and passes it to the static provideRecyclerAdapter, which
 * checks the module's result. The adapter type is wildcarded, so injecting code sees only
 * RecyclerView.Adapter<?>.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for RecyclerView.Adapter<?>.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.ByCalendarEventDetails"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EventDetailsModule_ProvideRecyclerAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final EventDetailsModule module;
  private final Provider<CompositeAdapter> adapterProvider;

  public EventDetailsModule_ProvideRecyclerAdapterFactory(EventDetailsModule module, Provider<CompositeAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  // Resolves a CompositeAdapter on every call; whether that is the same instance each time depends
  // on how its provider is scoped.
  @Override
  public RecyclerView.Adapter<?> get() {
    return provideRecyclerAdapter(module, adapterProvider.get());
  }

  public static EventDetailsModule_ProvideRecyclerAdapterFactory create(EventDetailsModule module, Provider<CompositeAdapter> adapterProvider) {
    return new EventDetailsModule_ProvideRecyclerAdapterFactory(module, adapterProvider);
  }

  // If the module returns null, this throws a NullPointerException.
  public static RecyclerView.Adapter<?> provideRecyclerAdapter(EventDetailsModule instance, CompositeAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerAdapter(adapter));
  }
}
