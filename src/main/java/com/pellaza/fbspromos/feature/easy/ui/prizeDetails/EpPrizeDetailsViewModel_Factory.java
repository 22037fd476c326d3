package com.pellaza.fbspromos.feature.easy.ui.prizeDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpPrizeDetailsViewModel_Factory implements Factory<EpPrizeDetailsViewModel> {
  @Override
  public final EpPrizeDetailsViewModel get() {
    throw null;
  }
}
