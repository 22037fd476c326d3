package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * This must equal EventDetailsViewModel's fully qualified name. Moving or renaming that class
   * requires updating this key.
   */
  @Override
  public final String get() {
    return "com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel";
  }

  public static final class InstanceHolder {
  }
}
