package com.pellaza.fbsuserprofile.ui.cardVerify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject dependencies into a Hilt fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CardVerifyFragment.class
)
public interface CardVerifyFragment_GeneratedInjector {
  /**
   * Called once per fragment, from Hilt_CardVerifyFragment on first attach, with that fragment as
   * the argument.
   */
  void inject(CardVerifyFragment cardVerifyFragment);
}
