/*
 * Entry point on the fragment component; Hilt_PasswordChangeFragment casts its component to this
 * type and calls inject to fill the fragment's fields during attach.
 */
package com.pellaza.password.ui.passwordChange;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point definition for hilt instance.
 */
@OriginatingElement(
    topLevelClass = PasswordChangeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PasswordChangeFragment_GeneratedInjector {
  void inject(PasswordChangeFragment passwordChangeFragment);
}
