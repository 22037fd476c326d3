/*
 * Entry point in the fragment component; Hilt_PasswordSocialNetworkFragment casts its component to
 * this interface and calls the method on first attach to inject the fragment.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordSocialNetworkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PasswordSocialNetworkFragment_GeneratedInjector {
  void injectPasswordSocialNetworkFragment(PasswordSocialNetworkFragment passwordSocialNetworkFragment);
}
