package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventsTabSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * This must equal EventsTabSharedViewModel's fully qualified name. Renaming or moving that class
   * requires updating this key.
   */
  @Override
  public final String get() {
    return "com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabSharedViewModel";
  }

  public static final class InstanceHolder {
  }
}
