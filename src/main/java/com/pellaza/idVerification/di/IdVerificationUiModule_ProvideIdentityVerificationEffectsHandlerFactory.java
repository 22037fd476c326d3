package com.pellaza.idVerification.di;

import com.pellaza.idVerification.ui.mvu.IdentityVerificationEffectsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IdentityVerificationEffectsHandler; get is its only member.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdVerificationUiModule_ProvideIdentityVerificationEffectsHandlerFactory implements Factory<IdentityVerificationEffectsHandler> {
  @Override
  public final IdentityVerificationEffectsHandler get() {
    throw null;
  }
}
