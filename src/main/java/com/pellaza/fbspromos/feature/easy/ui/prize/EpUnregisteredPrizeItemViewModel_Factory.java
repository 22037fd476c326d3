package com.pellaza.fbspromos.feature.easy.ui.prize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpUnregisteredPrizeItemViewModel; the annotations record scope,
 * qualifier and generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpUnregisteredPrizeItemViewModel_Factory implements Factory<EpUnregisteredPrizeItemViewModel> {
  @Override
  public final EpUnregisteredPrizeItemViewModel get() {
    throw null;
  }
}
