package com.pellaza.fbspromos.feature.easy.ui.prize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpEndPrizeItemViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpEndPrizeItemViewModel_Factory implements Factory<EpEndPrizeItemViewModel> {
  @Override
  public final EpEndPrizeItemViewModel get() {
    throw null;
  }
}
