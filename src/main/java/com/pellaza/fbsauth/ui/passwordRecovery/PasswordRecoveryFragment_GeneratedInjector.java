/*
 * Hilt entry point on FragmentComponent that Hilt_PasswordRecoveryFragment casts its
 * generatedComponent() to in order to inject a PasswordRecoveryFragment.
 */
package com.pellaza.fbsauth.ui.passwordRecovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordRecoveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PasswordRecoveryFragment_GeneratedInjector {
  void injectPasswordRecoveryFragment(PasswordRecoveryFragment passwordRecoveryFragment);
}
