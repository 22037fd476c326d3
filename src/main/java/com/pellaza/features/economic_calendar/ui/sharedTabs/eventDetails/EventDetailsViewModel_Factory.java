package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that produces EventDetailsViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  @Override
  public final EventDetailsViewModel get() {
    throw null;
  }
}
