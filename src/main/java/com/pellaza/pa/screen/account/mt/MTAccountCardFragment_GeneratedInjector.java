/*
 * Entry point in the fragment component; Hilt_MTAccountCardFragment casts its component to this
 * type and calls the one method to inject fields.
 */
package com.pellaza.pa.screen.account.mt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MTAccountCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MTAccountCardFragment_GeneratedInjector {
  void injectMTAccountCardFragment(MTAccountCardFragment mTAccountCardFragment);
}
