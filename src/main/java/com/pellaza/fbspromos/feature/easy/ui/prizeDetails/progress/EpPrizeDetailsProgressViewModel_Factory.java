package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpPrizeDetailsProgressViewModel_Factory implements Factory<EpPrizeDetailsProgressViewModel> {
  @Override
  public final EpPrizeDetailsProgressViewModel get() {
    throw null;
  }
}
