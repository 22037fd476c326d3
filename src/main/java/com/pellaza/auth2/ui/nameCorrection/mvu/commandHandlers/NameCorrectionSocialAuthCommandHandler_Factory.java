package com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for NameCorrectionSocialAuthCommandHandler; the empty qualifier and scope
 * metadata mean the binding is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NameCorrectionSocialAuthCommandHandler_Factory implements Factory<NameCorrectionSocialAuthCommandHandler> {
  @Override
  public final NameCorrectionSocialAuthCommandHandler get() {
    throw null;
  }
}
