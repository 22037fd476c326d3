package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies UserProfileHeaderViewModel instances where they are injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileHeaderViewModel_Factory implements Factory<UserProfileHeaderViewModel> {
  @Override
  public final UserProfileHeaderViewModel get() {
    throw null;
  }
}
