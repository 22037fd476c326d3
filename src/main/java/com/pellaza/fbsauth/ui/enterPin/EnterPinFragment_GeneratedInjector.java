/*
 * Declares the Hilt entry point in the fragment component through which Hilt_EnterPinFragment
 * injects EnterPinFragment's members on its first attach.
 */
package com.pellaza.fbsauth.ui.enterPin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnterPinFragment.class
)
public interface EnterPinFragment_GeneratedInjector {
  void inject(EnterPinFragment enterPinFragment);
}
