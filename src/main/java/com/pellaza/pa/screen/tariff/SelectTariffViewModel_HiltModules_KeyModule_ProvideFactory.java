package com.pellaza.pa.screen.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the string key identifying SelectTariffViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must match the fully qualified class name. Moving or renaming the view model means updating
    // this literal.
    return "com.pellaza.pa.screen.tariff.SelectTariffViewModel";
  }

  public static final class InstanceHolder {
  }
}
