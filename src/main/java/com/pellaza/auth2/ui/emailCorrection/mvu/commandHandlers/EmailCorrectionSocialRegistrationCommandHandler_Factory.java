package com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the EmailCorrectionSocialRegistrationCommandHandler type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailCorrectionSocialRegistrationCommandHandler_Factory implements Factory<EmailCorrectionSocialRegistrationCommandHandler> {
  @Override
  public EmailCorrectionSocialRegistrationCommandHandler get() {
    throw null;
  }
}
