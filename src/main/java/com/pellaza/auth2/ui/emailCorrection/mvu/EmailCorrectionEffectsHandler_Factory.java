package com.pellaza.auth2.ui.emailCorrection.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the EmailCorrectionEffectsHandler type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailCorrectionEffectsHandler_Factory implements Factory<EmailCorrectionEffectsHandler> {
  @Override
  public EmailCorrectionEffectsHandler get() {
    throw null;
  }
}
