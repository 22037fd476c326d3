package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory keyed to SocialNetworksViewModel; the empty metadata means no qualifier and no
 * scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SocialNetworksViewModel_Factory implements Factory<SocialNetworksViewModel> {
  @Override
  public final SocialNetworksViewModel get() {
    throw null;
  }
}
