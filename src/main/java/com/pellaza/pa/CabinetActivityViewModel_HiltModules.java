package com.pellaza.pa;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for CabinetActivityViewModel: the bindings go in ViewModelComponent and the key
 * goes in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = CabinetActivityViewModel.class
)
public final class CabinetActivityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
