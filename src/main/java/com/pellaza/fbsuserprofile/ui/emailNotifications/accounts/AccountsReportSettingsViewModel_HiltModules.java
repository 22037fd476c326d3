package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Pairs a view-model-component module with an activity-retained-component module for
 * AccountsReportSettingsViewModel.
 */
@OriginatingElement(
    topLevelClass = AccountsReportSettingsViewModel.class
)
public final class AccountsReportSettingsViewModel_HiltModules {
  /**
   * Contributes no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Scoped to the activity-retained component, so it outlives individual view models.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
