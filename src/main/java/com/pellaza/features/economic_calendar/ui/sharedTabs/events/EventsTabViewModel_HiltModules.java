package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for EventsTabViewModel. The topLevelClass value links them to that view model.
 */
@OriginatingElement(
    topLevelClass = EventsTabViewModel.class
)
public final class EventsTabViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
