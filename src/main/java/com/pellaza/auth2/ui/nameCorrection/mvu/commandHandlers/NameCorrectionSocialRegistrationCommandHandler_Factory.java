package com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for NameCorrectionSocialRegistrationCommandHandler; the empty qualifier and scope
 * metadata mean the binding is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NameCorrectionSocialRegistrationCommandHandler_Factory implements Factory<NameCorrectionSocialRegistrationCommandHandler> {
  @Override
  public final NameCorrectionSocialRegistrationCommandHandler get() {
    throw null;
  }
}
