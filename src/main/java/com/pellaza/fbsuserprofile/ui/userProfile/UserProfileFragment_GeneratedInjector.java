/*
 * Entry point installed in the fragment component; Hilt_UserProfileFragment calls its inject
 * method on attach to fill UserProfileFragment's fields.
 */
package com.pellaza.fbsuserprofile.ui.userProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UserProfileFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserProfileFragment_GeneratedInjector {
  void inject(UserProfileFragment userProfileFragment);
}
