package com.pellaza.pa.screen.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for DashboardFragment; instance is the fragment to fill.
 */
@DaggerGenerated
@QualifierMetadata
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  @Override
  public void injectMembers(DashboardFragment instance) {
    throw null;
  }
}
