package com.pellaza.pa.screen.abTariffConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbTariffConfigurationFragment_MembersInjector implements MembersInjector<AbTariffConfigurationFragment> {
  /**
   * Empty body: no field of this fragment is set by member injection.
   */
  @Override
  public void injectMembers(AbTariffConfigurationFragment instance) {
  }
}
