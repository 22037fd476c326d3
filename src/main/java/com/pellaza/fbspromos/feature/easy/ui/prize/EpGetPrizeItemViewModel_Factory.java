package com.pellaza.fbspromos.feature.easy.ui.prize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpGetPrizeItemViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpGetPrizeItemViewModel_Factory implements Factory<EpGetPrizeItemViewModel> {
  @Override
  public final EpGetPrizeItemViewModel get() {
    throw null;
  }
}
