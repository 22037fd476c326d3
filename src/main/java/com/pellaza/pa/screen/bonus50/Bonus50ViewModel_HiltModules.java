package com.pellaza.pa.screen.bonus50;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = Bonus50ViewModel.class
)
public final class Bonus50ViewModel_HiltModules {
  /**
   * BindsModule is installed in the ViewModelComponent, which lives per view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * KeyModule is installed in the SingletonComponent, so its key binding is available app-wide.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
