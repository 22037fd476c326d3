package com.pellaza.pa.screen.abSelectTariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for AbSelectTariffViewModel, requested by the view model graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbSelectTariffViewModel_Factory implements Factory<AbSelectTariffViewModel> {
  @Override
  public final AbSelectTariffViewModel get() {
    throw null;
  }
}
