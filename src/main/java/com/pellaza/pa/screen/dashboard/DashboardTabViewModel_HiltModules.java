package com.pellaza.pa.screen.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule lives per ViewModel; KeyModule lives in the activity-retained component, which
 * outlasts configuration changes.
 */
@OriginatingElement(topLevelClass = DashboardTabViewModel.class)
public final class DashboardTabViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
