package com.pellaza.fbsuserprofile.ui.userProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is UserProfileViewModel's fully qualified name, so it must follow any rename or move
   * of that class.
   */
  @Override
  public final String get() {
    return "com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel";
  }

  public static final class InstanceHolder {
  }
}
