/*
 * Fragment-component entry point: Hilt_ChangePasswordFragment casts its component to this type and
 * calls injectChangePasswordFragment on first attach to populate the fragment's injected fields.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
