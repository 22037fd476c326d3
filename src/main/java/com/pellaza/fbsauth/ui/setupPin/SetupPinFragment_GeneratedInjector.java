/*
 * Entry point implemented by the fragment component; Hilt_SetupPinFragment casts its component to
 * this interface and calls inject once during attach.
 */
package com.pellaza.fbsauth.ui.setupPin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetupPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetupPinFragment_GeneratedInjector {
  void inject(SetupPinFragment setupPinFragment);
}
