package com.pellaza.fbspromos.feature.easy.ui.prize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpRegisteredPrizeItemViewModel; the annotations record scope,
 * qualifier and generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpRegisteredPrizeItemViewModel_Factory implements Factory<EpRegisteredPrizeItemViewModel> {
  @Override
  public final EpRegisteredPrizeItemViewModel get() {
    throw null;
  }
}
