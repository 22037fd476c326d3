package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies UserProfilePushNotificationsViewModel instances where they are
 * injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfilePushNotificationsViewModel_Factory implements Factory<UserProfilePushNotificationsViewModel> {
  @Override
  public final UserProfilePushNotificationsViewModel get() {
    throw null;
  }
}
