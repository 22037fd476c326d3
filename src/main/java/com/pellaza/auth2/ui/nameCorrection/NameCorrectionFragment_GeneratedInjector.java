/*
 * Declares the one injection method the fragment component provides; Hilt_NameCorrectionFragment
 * casts its component to this type on attach and calls injectFragment to fill the fragment's
 * injected members.
 */
package com.pellaza.auth2.ui.nameCorrection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of the fragment component used to inject NameCorrectionFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NameCorrectionFragment.class
)
public interface NameCorrectionFragment_GeneratedInjector {
  void injectFragment(NameCorrectionFragment nameCorrectionFragment);
}
