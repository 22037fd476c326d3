package com.pellaza.fbspromos.feature.easy.ui.prizeDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpPrizeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key equals EpPrizeDetailsViewModel's fully qualified name; moving or renaming that class
    // leaves this string unchanged.
    return "com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel";
  }

  public static final class InstanceHolder {
  }
}
