package com.pellaza.auth2.ui.forgotPassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordSuccessFragment_MembersInjector implements MembersInjector<ResetPasswordSuccessFragment> {
  /**
   * No injected members, so the instance is left unchanged.
   */
  @Override
  public void injectMembers(ResetPasswordSuccessFragment instance) {
  }
}
