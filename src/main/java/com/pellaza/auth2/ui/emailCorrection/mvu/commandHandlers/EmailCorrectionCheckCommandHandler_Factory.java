package com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the EmailCorrectionCheckCommandHandler type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailCorrectionCheckCommandHandler_Factory implements Factory<EmailCorrectionCheckCommandHandler> {
  @Override
  public EmailCorrectionCheckCommandHandler get() {
    throw null;
  }
}
