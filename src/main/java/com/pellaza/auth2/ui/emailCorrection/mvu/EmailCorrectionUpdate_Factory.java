package com.pellaza.auth2.ui.emailCorrection.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the EmailCorrectionUpdate type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailCorrectionUpdate_Factory implements Factory<EmailCorrectionUpdate> {
  @Override
  public EmailCorrectionUpdate get() {
    throw null;
  }
}
