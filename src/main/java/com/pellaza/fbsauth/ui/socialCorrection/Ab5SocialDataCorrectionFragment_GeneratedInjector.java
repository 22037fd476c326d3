/*
 * Entry point that the fragment component implements; Hilt_Ab5SocialDataCorrectionFragment casts
 * its component to this interface and calls inject once when the fragment attaches.
 */
package com.pellaza.fbsauth.ui.socialCorrection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Ab5SocialDataCorrectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Ab5SocialDataCorrectionFragment_GeneratedInjector {
  void inject(Ab5SocialDataCorrectionFragment ab5SocialDataCorrectionFragment);
}
