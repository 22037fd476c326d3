package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies UserProfileCountryViewModel instances where they are injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileCountryViewModel_Factory implements Factory<UserProfileCountryViewModel> {
  @Override
  public final UserProfileCountryViewModel get() {
    throw null;
  }
}
