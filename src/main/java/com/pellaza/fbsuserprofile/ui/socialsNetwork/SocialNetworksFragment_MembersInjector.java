package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The body sets nothing, so injecting a SocialNetworksFragment leaves its fields unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class SocialNetworksFragment_MembersInjector implements MembersInjector<SocialNetworksFragment> {
  @Override
  public void injectMembers(SocialNetworksFragment instance) {
  }
}
