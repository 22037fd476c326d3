/*
 * Fragment-component entry point: Hilt_CreatingVPSFragment casts its component to this type and
 * calls injectFragment once, on first attach, to fill the fragment's fields.
 */
package com.pellaza.pa.screen.bonus.vps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreatingVPSFragment.class
)
public interface CreatingVPSFragment_GeneratedInjector {
  void injectFragment(CreatingVPSFragment creatingVPSFragment);
}
