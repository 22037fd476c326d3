package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that produces EventsTabViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventsTabViewModel_Factory implements Factory<EventsTabViewModel> {
  @Override
  public final EventsTabViewModel get() {
    throw null;
  }
}
