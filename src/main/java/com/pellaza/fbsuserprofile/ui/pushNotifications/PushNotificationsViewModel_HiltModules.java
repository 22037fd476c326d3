package com.pellaza.fbsuserprofile.ui.pushNotifications;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two modules that register PushNotificationsViewModel with Hilt; both are empty.
 */
@OriginatingElement
public final class PushNotificationsViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
