package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for EventsTabSharedViewModel. The topLevelClass value links them to that view
 * model.
 */
@OriginatingElement(
    topLevelClass = EventsTabSharedViewModel.class
)
public final class EventsTabSharedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
