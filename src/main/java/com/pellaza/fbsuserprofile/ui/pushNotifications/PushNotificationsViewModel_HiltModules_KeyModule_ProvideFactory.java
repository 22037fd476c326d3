package com.pellaza.fbsuserprofile.ui.pushNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Has to match the view model's fully qualified class name. Moving or renaming the class means
    // updating this string too.
    return "com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel";
  }

  public static final class InstanceHolder {
  }
}
