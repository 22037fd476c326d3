package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules generated for EarningsAndDividendsSharedViewModel.
 */
@OriginatingElement(
    topLevelClass = EarningsAndDividendsSharedViewModel.class
)
public final class EarningsAndDividendsSharedViewModel_HiltModules {
  /**
   * Empty module in the activity-retained component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Empty module in the view-model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
