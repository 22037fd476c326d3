package com.pellaza.auth2.ui.forgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Supplies ForgotPasswordViewModel instances to the Dagger graph.
   */
  @Override
  public final ForgotPasswordViewModel get() {
    throw null;
  }
}
