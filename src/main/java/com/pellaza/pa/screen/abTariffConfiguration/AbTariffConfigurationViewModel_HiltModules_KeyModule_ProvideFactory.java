package com.pellaza.pa.screen.abTariffConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AbTariffConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the view model's fully qualified class name. It must change if the class is
    // renamed or moved.
    return "com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel";
  }

  public static final class InstanceHolder {
  }
}
