/*
 * Fills the two fields of EventDetailsDialog that are qualified with ByCalendarEventDetails: the
 * list adapter and its layout manager. It does not resolve any objects. It stores the providers
 * themselves, so the dialog calls get() whenever it needs an instance. Whether repeated calls
 * return the same object depends on the binding, not on this class.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import androidx.recyclerview.widget.RecyclerView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.ByCalendarEventDetails"})
@DaggerGenerated
public final class EventDetailsDialog_MembersInjector implements MembersInjector<EventDetailsDialog> {
  private final Provider<RecyclerView.Adapter<?>> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> managerProvider;

  public EventDetailsDialog_MembersInjector(Provider<RecyclerView.Adapter<?>> adapterProvider, Provider<RecyclerView.LayoutManager> managerProvider) {
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<EventDetailsDialog> create(Provider<RecyclerView.Adapter<?>> adapterProvider, Provider<RecyclerView.LayoutManager> managerProvider) {
    return new EventDetailsDialog_MembersInjector(adapterProvider, managerProvider);
  }

  @Override
  public void injectMembers(EventDetailsDialog instance) {
    // Adapter first, then manager. Neither call resolves a binding, so injection cannot fail
    // because of a broken adapter or manager binding.
    injectAdapter(instance, adapterProvider);
    injectManager(instance, managerProvider);
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsDialog.adapter")
  @ByCalendarEventDetails
  public static void injectAdapter(EventDetailsDialog instance, javax.inject.Provider<RecyclerView.Adapter<?>> adapter) {
    // The field is typed as javax.inject.Provider, and the dagger.internal.Provider held here is
    // accepted for it. The same provider object is stored, so later get() calls on the field go
    // straight to the binding.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsDialog.manager")
  @ByCalendarEventDetails
  public static void injectManager(EventDetailsDialog instance, javax.inject.Provider<RecyclerView.LayoutManager> manager) {
    instance.manager = manager;
  }
}
