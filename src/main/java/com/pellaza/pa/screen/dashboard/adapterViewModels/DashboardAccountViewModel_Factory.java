package com.pellaza.pa.screen.dashboard.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt uses to build DashboardAccountViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardAccountViewModel_Factory implements Factory<DashboardAccountViewModel> {
  @Override
  public final DashboardAccountViewModel get() {
    throw null;
  }
}
