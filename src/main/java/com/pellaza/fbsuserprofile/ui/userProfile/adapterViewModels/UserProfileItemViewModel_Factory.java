package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies UserProfileItemViewModel instances where they are injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileItemViewModel_Factory implements Factory<UserProfileItemViewModel> {
  @Override
  public final UserProfileItemViewModel get() {
    throw null;
  }
}
