package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for EventDetailsDialog, bound to that exact class.
 */
@DaggerGenerated
@QualifierMetadata
public final class EventDetailsDialog_MembersInjector implements MembersInjector<EventDetailsDialog> {
  @Override
  public void injectMembers(EventDetailsDialog instance) {
    throw null;
  }
}
