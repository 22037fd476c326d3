/*
 * Declares the entry point that the fragment component implements, so Hilt_CheckEmailFragment can
 * cast its component to this type and inject the fields of CheckEmailFragment.
 */
package com.pellaza.auth2.ui.checkEmail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckEmailFragment_GeneratedInjector {
  void injectCheckEmailFragment(CheckEmailFragment checkEmailFragment);
}
