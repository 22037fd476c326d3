package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for EventsTabViewModel. The topLevelClass value links them to that view model.
 */
@OriginatingElement(
    topLevelClass = EventsTabViewModel.class
)
public final class EventsTabViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
