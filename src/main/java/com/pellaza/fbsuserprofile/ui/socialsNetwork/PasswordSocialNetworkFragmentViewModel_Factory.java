package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory keyed to PasswordSocialNetworkFragmentViewModel; the empty metadata means no
 * qualifier and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordSocialNetworkFragmentViewModel_Factory implements Factory<PasswordSocialNetworkFragmentViewModel> {
  @Override
  public final PasswordSocialNetworkFragmentViewModel get() {
    throw null;
  }
}
