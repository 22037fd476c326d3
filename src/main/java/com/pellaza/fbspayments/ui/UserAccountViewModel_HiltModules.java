package com.pellaza.fbspayments.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule installs in the singleton component and KeyModule in the activity-retained
 * component; neither declares bindings here.
 */
@OriginatingElement(
    topLevelClass = UserAccountViewModel.class
)
public final class UserAccountViewModel_HiltModules {
  @InstallIn(SingletonComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
