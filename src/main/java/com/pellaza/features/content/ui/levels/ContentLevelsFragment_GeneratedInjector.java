/*
 * Entry point installed in the fragment component. The fragment's base class casts its component
 * to this type on first attach so that ContentLevelsFragment's members get injected.
 */
package com.pellaza.features.content.ui.levels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentLevelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentLevelsFragment_GeneratedInjector {
  void injectContentLevelsFragment(ContentLevelsFragment contentLevelsFragment);
}
