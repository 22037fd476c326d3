package com.pellaza.fbsuserprofile.ui.emailNotifications;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules for the view model: one installed in the view-model component and one
 * in the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = EmailNotificationsViewModel.class
)
public final class EmailNotificationsViewModel_HiltModules {
  /**
   * Declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Lives in the activity-retained component, so it outlasts any single view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
