package com.pellaza.pa.screen.bonus.vps;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the per-ViewModel Hilt modules for ViewModelComponent. Both are empty here.
 */
@OriginatingElement(
    topLevelClass = VPSServiceViewModel_HiltModules.class
)
public final class VPSServiceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Pairs with the key factory that returns this ViewModel's class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
