/*
 * Declares the one injection entry point on the fragment-scoped component. Hilt_DashboardFragment
 * casts its component to this interface during attach to fill DashboardFragment's injected fields.
 */
package com.pellaza.pa.screen.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
