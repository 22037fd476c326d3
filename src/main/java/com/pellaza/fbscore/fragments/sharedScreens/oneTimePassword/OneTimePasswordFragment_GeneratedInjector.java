/*
 * Entry point in the fragment component that Hilt_OneTimePasswordFragment uses to inject
 * OneTimePasswordFragment once on attach.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneTimePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OneTimePasswordFragment_GeneratedInjector {
  void inject(OneTimePasswordFragment oneTimePasswordFragment);
}
