package com.pellaza.pa.screen.tariff;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the ViewModelComponent modules of SelectTariffViewModel.
 */
@OriginatingElement(
    topLevelClass = SelectTariffViewModel.class
)
public final class SelectTariffViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent. It currently declares no bindings.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    
  }

  /**
   * Companion module with no members, installed in the same component.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    
  }
}
