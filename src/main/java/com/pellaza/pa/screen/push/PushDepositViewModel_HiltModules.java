package com.pellaza.pa.screen.push;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the ViewModelComponent modules of PushDepositViewModel.
 */
@OriginatingElement(
    topLevelClass = PushDepositViewModel.class
)
public final class PushDepositViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent. It declares no bindings.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    
  }

  /**
   * Installed alongside BindsModule. It has no members.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    
  }
}
