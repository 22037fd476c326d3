/*
 * Fragment-component entry point: Hilt_VPSServiceFragment casts its component to this type and
 * calls injectService once, on first attach.
 */
package com.pellaza.pa.screen.bonus.vps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VPSServiceFragment.class
)
public interface VPSServiceFragment_GeneratedInjector {
  void injectService(VPSServiceFragment vpsServiceFragment);
}
