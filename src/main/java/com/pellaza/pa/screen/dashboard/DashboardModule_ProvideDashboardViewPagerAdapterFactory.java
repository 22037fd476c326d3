package com.pellaza.pa.screen.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory supplying the DashboardViewPagerAdapter binding to whoever requests it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardModule_ProvideDashboardViewPagerAdapterFactory implements Factory<DashboardViewPagerAdapter> {
  @Override
  public final DashboardViewPagerAdapter get() {
    throw null;
  }
}
