/*
 * Entry point installed in the fragment component; Hilt_MoreFragment casts its component to this
 * type and calls inject on MoreFragment during attach.
 */
package com.pellaza.pa.screen.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFragment_GeneratedInjector {
  void inject(MoreFragment moreFragment);
}
