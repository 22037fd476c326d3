package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that produces EventsTabSharedViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventsTabSharedViewModel_Factory implements Factory<EventsTabSharedViewModel> {
  @Override
  public final EventsTabSharedViewModel get() {
    throw null;
  }
}
