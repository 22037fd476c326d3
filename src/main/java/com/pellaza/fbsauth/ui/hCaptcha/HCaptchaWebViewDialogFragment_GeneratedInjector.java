/*
 * Declares the Hilt entry point in the fragment component whose inject method
 * Hilt_HCaptchaWebViewDialogFragment calls once to fill HCaptchaWebViewDialogFragment's injected
 * fields.
 */
package com.pellaza.fbsauth.ui.hCaptcha;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HCaptchaWebViewDialogFragment.class
)
public interface HCaptchaWebViewDialogFragment_GeneratedInjector {
  void inject(HCaptchaWebViewDialogFragment hCaptchaWebViewDialogFragment);
}
