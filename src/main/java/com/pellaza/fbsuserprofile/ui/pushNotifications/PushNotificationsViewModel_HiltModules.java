package com.pellaza.fbsuserprofile.ui.pushNotifications;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the two modules that register PushNotificationsViewModel with Hilt; both are empty.
 */
@OriginatingElement(
    topLevelClass = PushNotificationsViewModel.class
)
public final class PushNotificationsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
