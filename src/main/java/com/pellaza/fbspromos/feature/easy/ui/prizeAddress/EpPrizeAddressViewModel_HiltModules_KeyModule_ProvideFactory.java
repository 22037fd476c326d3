package com.pellaza.fbspromos.feature.easy.ui.prizeAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpPrizeAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal EpPrizeAddressViewModel's fully qualified class name, so moving or renaming that
    // class needs this string updated.
    return "com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel";
  }

  public static final class InstanceHolder {
  }
}
