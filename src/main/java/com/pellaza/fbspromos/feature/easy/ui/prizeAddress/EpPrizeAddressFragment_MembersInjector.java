/*
 * Dagger members injector for EpPrizeAddressFragment; its injectMembers leaves the instance
 * unchanged.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EpPrizeAddressFragment_MembersInjector implements MembersInjector<EpPrizeAddressFragment> {
  @Override
  public void injectMembers(EpPrizeAddressFragment instance) {
  }
}
