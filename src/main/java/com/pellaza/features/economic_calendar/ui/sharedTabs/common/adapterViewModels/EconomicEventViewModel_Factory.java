package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding with no scope or qualifier; get() never returns an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EconomicEventViewModel_Factory implements Factory<EconomicEventViewModel> {
  @Override
  public final EconomicEventViewModel get() {
    // Always throws; the view model is not created through this factory.
    throw null;
  }
}
