/*
 * Entry point that the fragment component implements; Hilt_PagerIntroFragment casts its component
 * to this type and calls injectPagerIntroFragment on first attach.
 */
package com.pellaza.fbsauth.ui.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PagerIntroFragment.class
)
public interface PagerIntroFragment_GeneratedInjector {
  void injectPagerIntroFragment(PagerIntroFragment pagerIntroFragment);
}
