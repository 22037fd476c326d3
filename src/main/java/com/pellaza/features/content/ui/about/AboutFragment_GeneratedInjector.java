/*
 * Entry point installed in the fragment component through which AboutFragment receives its
 * injected members; Hilt_AboutFragment casts its component to this type during attach.
 */
package com.pellaza.features.content.ui.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AboutFragment.class)
@GeneratedEntryPoint
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
