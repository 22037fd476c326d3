/*
 * Hilt entry point installed in the fragment component. Hilt_EpMainFragment casts its component to
 * this interface and calls injectEpMainFragment once to fill the fragment's fields.
 */
package com.pellaza.fbspromos.feature.easy.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EpMainFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EpMainFragment_GeneratedInjector {
  void injectEpMainFragment(EpMainFragment epMainFragment);
}
