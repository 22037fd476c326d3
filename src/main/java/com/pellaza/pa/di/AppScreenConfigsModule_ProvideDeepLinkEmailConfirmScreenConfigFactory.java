package com.pellaza.pa.di;

import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmScreenConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeepLinkEmailConfirmScreenConfig; the empty scope and qualifier metadata mark
 * the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppScreenConfigsModule_ProvideDeepLinkEmailConfirmScreenConfigFactory implements Factory<DeepLinkEmailConfirmScreenConfig> {
  @Override
  public final DeepLinkEmailConfirmScreenConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
