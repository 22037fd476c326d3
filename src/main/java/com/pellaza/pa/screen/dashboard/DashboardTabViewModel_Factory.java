package com.pellaza.pa.screen.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt uses to build DashboardTabViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardTabViewModel_Factory implements Factory<DashboardTabViewModel> {
  @Override
  public final DashboardTabViewModel get() {
    throw null;
  }
}
