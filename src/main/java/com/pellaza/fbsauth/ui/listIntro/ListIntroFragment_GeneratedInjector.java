/*
 * Hilt entry point on FragmentComponent that Hilt_ListIntroFragment uses to inject a
 * ListIntroFragment; the fragment component implements it, so casting generatedComponent() to this
 * type succeeds.
 */
package com.pellaza.fbsauth.ui.listIntro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListIntroFragment_GeneratedInjector {
  void injectListIntroFragment(ListIntroFragment listIntroFragment);
}
