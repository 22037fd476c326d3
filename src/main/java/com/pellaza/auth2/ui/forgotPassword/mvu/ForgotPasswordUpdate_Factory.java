package com.pellaza.auth2.ui.forgotPassword.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordUpdate_Factory implements Factory<ForgotPasswordUpdate> {
  /**
   * Supplies ForgotPasswordUpdate instances to the Dagger graph.
   */
  @Override
  public final ForgotPasswordUpdate get() {
    throw null;
  }
}
