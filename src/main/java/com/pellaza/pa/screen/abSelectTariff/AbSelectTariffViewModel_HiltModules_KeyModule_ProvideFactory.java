package com.pellaza.pa.screen.abSelectTariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbSelectTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The view model's fully qualified class name serves as its key, so it must track class renames
   * and moves.
   */
  @Override
  public final String get() {
    return "com.pellaza.pa.screen.abSelectTariff.AbSelectTariffViewModel";
  }

  public static final class InstanceHolder {
  }
}
