package com.pellaza.pa.screen.dashboard.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt uses to build DashboardRealAccountsTitleViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRealAccountsTitleViewModel_Factory implements Factory<DashboardRealAccountsTitleViewModel> {
  @Override
  public final DashboardRealAccountsTitleViewModel get() {
    throw null;
  }
}
