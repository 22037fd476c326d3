package com.pellaza.auth2.ui.forgotPassword.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordCommandHandler_Factory implements Factory<ForgotPasswordCommandHandler> {
  /**
   * Supplies ForgotPasswordCommandHandler instances to the Dagger graph.
   */
  @Override
  public final ForgotPasswordCommandHandler get() {
    throw null;
  }
}
