/*
 * Declares the entry point through which the fragment component injects DashboardTabFragment.
 * Hilt_DashboardTabFragment casts its component to this interface when the fragment attaches.
 */
package com.pellaza.pa.screen.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardTabFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DashboardTabFragment_GeneratedInjector {
  void injectDashboardTabFragment(DashboardTabFragment dashboardTabFragment);
}
