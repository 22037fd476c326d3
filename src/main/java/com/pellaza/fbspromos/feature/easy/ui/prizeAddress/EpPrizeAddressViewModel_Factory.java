package com.pellaza.fbspromos.feature.easy.ui.prizeAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpPrizeAddressViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpPrizeAddressViewModel_Factory implements Factory<EpPrizeAddressViewModel> {
  @Override
  public final EpPrizeAddressViewModel get() {
    throw null;
  }
}
