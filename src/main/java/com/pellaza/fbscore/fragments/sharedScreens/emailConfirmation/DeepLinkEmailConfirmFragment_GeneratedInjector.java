/*
 * Entry point in the fragment component that Hilt_DeepLinkEmailConfirmFragment casts its component
 * to, calling inject once on first attach to fill the fragment's injected fields.
 */
package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeepLinkEmailConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeepLinkEmailConfirmFragment_GeneratedInjector {
  void inject(DeepLinkEmailConfirmFragment deepLinkEmailConfirmFragment);
}
