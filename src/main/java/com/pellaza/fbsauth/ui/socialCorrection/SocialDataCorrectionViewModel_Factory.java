package com.pellaza.fbsauth.ui.socialCorrection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to SocialDataCorrectionViewModel; the empty scope metadata leaves it
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialDataCorrectionViewModel_Factory implements Factory<SocialDataCorrectionViewModel> {
  @Override
  public final SocialDataCorrectionViewModel get() {
    throw null;
  }
}
