/*
 * Entry point installed in the fragment component, through which a ContentIntroCtFragment receives
 * its dependencies. Its base class casts the component to this interface during onAttach.
 */
package com.pellaza.features.content.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentIntroCtFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentIntroCtFragment_GeneratedInjector {
  void injectCtFragment(ContentIntroCtFragment contentIntroCtFragment);
}
