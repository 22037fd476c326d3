package com.pellaza.fbspayments.ui.demoDeposit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule goes into the singleton component, KeyModule into the activity-retained component;
 * both bodies are empty here.
 */
@OriginatingElement(
    topLevelClass = DepositDemoViewModel.class
)
public final class DepositDemoViewModel_HiltModules {
  @InstallIn(SingletonComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
