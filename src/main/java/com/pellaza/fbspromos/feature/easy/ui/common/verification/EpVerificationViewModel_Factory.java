package com.pellaza.fbspromos.feature.easy.ui.common.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpVerificationViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpVerificationViewModel_Factory implements Factory<EpVerificationViewModel> {
  @Override
  public final EpVerificationViewModel get() {
    throw null;
  }
}
