package com.pellaza.fbsuserprofile.ui.userProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies UserProfileViewModel where it is requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  @Override
  public final UserProfileViewModel get() {
    throw null;
  }
}
