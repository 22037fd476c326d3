/*
 * Entry point installed in the fragment component. The fragment's base class casts its component
 * to this type on first attach to inject ContentLevelFragment's members.
 */
package com.pellaza.features.content.ui.level;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentLevelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentLevelFragment_GeneratedInjector {
  void injectContentLevelFragment(ContentLevelFragment contentLevelFragment);
}
