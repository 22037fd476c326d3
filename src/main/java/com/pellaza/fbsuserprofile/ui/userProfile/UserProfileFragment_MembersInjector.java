package com.pellaza.fbsuserprofile.ui.userProfile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for UserProfileFragment, with no members of its own.
 */
@DaggerGenerated
@QualifierMetadata
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  @Override
  public final void injectMembers(UserProfileFragment instance) {
    throw null;
  }
}
