package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpPrizeDetailsHeaderViewModel_Factory implements Factory<EpPrizeDetailsHeaderViewModel> {
  @Override
  public final EpPrizeDetailsHeaderViewModel get() {
    throw null;
  }
}
