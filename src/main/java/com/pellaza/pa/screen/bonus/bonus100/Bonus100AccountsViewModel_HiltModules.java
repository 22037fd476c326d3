package com.pellaza.pa.screen.bonus.bonus100;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = Bonus100AccountsViewModel.class
)
public final class Bonus100AccountsViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so anything bound here is visible only to ViewModel-level
   * code.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, which survives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
