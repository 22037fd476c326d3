package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for EventDetailsViewModel. The topLevelClass value links them to that view model.
 */
@OriginatingElement(
    topLevelClass = EventDetailsViewModel.class
)
public final class EventDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
