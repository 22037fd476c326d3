package com.pellaza.pa.screen.account.mt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MTAccountCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal MTAccountCardViewModel's fully qualified name, the key Hilt uses to find its
    // binding. Update it if the class moves.
    return "com.pellaza.pa.screen.account.mt.MTAccountCardViewModel";
  }

  public static final class InstanceHolder {
  }
}
