package com.pellaza.pa.screen.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for DashboardTabFragment; instance is the fragment to fill.
 */
@DaggerGenerated
@QualifierMetadata
public final class DashboardTabFragment_MembersInjector implements MembersInjector<DashboardTabFragment> {
  @Override
  public void injectMembers(DashboardTabFragment instance) {
    throw null;
  }
}
