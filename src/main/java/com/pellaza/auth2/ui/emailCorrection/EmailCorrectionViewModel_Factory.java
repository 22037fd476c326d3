package com.pellaza.auth2.ui.emailCorrection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the EmailCorrectionViewModel type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailCorrectionViewModel_Factory implements Factory<EmailCorrectionViewModel> {
  @Override
  public EmailCorrectionViewModel get() {
    throw null;
  }
}
