/*
 * Fragment-component entry point: Hilt_VPSSetUpFragment casts its component to this type and calls
 * injectSetUpFragment once, on first attach.
 */
package com.pellaza.pa.screen.bonus.vps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VPSSetUpFragment.class
)
public interface VPSSetUpFragment_GeneratedInjector {
  void injectSetUpFragment(VPSSetUpFragment vPSSetUpFragment);
}
