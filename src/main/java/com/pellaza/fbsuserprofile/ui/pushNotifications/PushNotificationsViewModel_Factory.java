package com.pellaza.fbsuserprofile.ui.pushNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  @Override
  public final PushNotificationsViewModel get() {
    throw null;
  }
}
