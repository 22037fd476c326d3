/*
 * Entry point in the fragment component; Hilt_SocialNetworksFragment casts its component to this
 * interface and calls the method on first attach to fill the fragment's fields.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialNetworksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialNetworksFragment_GeneratedInjector {
  void injectSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment);
}
