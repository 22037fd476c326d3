/*
 * Fragment-component entry point: Hilt_ChangeNameFragment casts its component to this interface
 * and calls injectChangeNameFragment once, on first attach, to set the fragment's injected fields.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeName;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeNameFragment_GeneratedInjector {
  void injectChangeNameFragment(ChangeNameFragment changeNameFragment);
}
