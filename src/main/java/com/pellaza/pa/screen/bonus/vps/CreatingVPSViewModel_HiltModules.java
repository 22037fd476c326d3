package com.pellaza.pa.screen.bonus.vps;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two per-ViewModel modules that Hilt installs into ViewModelComponent. Both are empty
 * here.
 */
@OriginatingElement(
    topLevelClass = CreatingVPSViewModel_HiltModules.class
)
public final class CreatingVPSViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Pairs with the key factory that supplies this ViewModel's class-name key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
