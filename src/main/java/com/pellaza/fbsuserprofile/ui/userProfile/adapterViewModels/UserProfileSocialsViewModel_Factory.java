package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies UserProfileSocialsViewModel instances where they are injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileSocialsViewModel_Factory implements Factory<UserProfileSocialsViewModel> {
  @Override
  public final UserProfileSocialsViewModel get() {
    throw null;
  }
}
