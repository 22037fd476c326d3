package com.pellaza.pa.screen.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt uses to build DashboardViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  @Override
  public final DashboardViewModel get() {
    throw null;
  }
}
