package com.pellaza.fbsuserprofile.ui.pushNotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No fields are marked for injection, so injectMembers leaves the instance as it is.
 */
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsFragment_MembersInjector implements MembersInjector<PushNotificationsFragment> {
  @Override
  public void injectMembers(PushNotificationsFragment instance) {
  }
}
