package com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the EmailCorrectionSocialAuthCommandHandler type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailCorrectionSocialAuthCommandHandler_Factory implements Factory<EmailCorrectionSocialAuthCommandHandler> {
  @Override
  public EmailCorrectionSocialAuthCommandHandler get() {
    throw null;
  }
}
