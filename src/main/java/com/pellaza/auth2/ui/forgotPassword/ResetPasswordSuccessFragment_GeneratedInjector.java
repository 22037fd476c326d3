/*
 * Entry point that Hilt's fragment component implements, so that an attached
 * ResetPasswordSuccessFragment can have its coordinator and tracker members filled in.
 */
package com.pellaza.auth2.ui.forgotPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordSuccessFragment_GeneratedInjector {
  void injectResetPasswordSuccessFragment(ResetPasswordSuccessFragment resetPasswordSuccessFragment);
}
