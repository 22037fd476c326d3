package com.pellaza.fbsauth.ui.hCaptcha;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HCaptchaWebViewDialogFragment_MembersInjector implements MembersInjector<HCaptchaWebViewDialogFragment> {
  /**
   * No fields are injected; the instance is left as is.
   */
  @Override
  public void injectMembers(HCaptchaWebViewDialogFragment instance) {
  }
}
