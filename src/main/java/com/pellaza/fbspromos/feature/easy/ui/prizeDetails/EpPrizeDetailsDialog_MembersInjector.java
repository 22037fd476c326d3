package com.pellaza.fbspromos.feature.easy.ui.prizeDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EpPrizeDetailsDialog_MembersInjector implements MembersInjector<EpPrizeDetailsDialog> {
  @Override
  public void injectMembers(EpPrizeDetailsDialog instance) {
  }
}
