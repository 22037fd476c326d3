package com.pellaza.pa.screen.abTariffConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AbTariffConfigurationViewModel_Factory implements Factory<AbTariffConfigurationViewModel> {
  /**
   * Any call throws a NullPointerException, so this factory never returns a view model.
   */
  @Override
  public final AbTariffConfigurationViewModel get() {
    throw null;
  }
}
