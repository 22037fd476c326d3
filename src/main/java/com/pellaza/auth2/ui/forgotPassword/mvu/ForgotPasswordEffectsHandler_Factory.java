package com.pellaza.auth2.ui.forgotPassword.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordEffectsHandler_Factory implements Factory<ForgotPasswordEffectsHandler> {
  /**
   * Supplies ForgotPasswordEffectsHandler instances to the Dagger graph.
   */
  @Override
  public final ForgotPasswordEffectsHandler get() {
    throw null;
  }
}
