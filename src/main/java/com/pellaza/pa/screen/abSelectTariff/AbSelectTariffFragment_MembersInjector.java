package com.pellaza.pa.screen.abSelectTariff;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No fields are injected: injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class AbSelectTariffFragment_MembersInjector implements MembersInjector<AbSelectTariffFragment> {
  @Override
  public void injectMembers(AbSelectTariffFragment instance) {
  }
}
