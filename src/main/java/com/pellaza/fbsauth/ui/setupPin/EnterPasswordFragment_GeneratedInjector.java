/*
 * Entry point that the fragment component implements; Hilt_EnterPasswordFragment casts that
 * component to this interface and calls inject once on attach to fill the fragment's injected
 * members.
 */
package com.pellaza.fbsauth.ui.setupPin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterPasswordFragment_GeneratedInjector {
  void inject(EnterPasswordFragment enterPasswordFragment);
}
