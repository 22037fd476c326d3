package com.pellaza.pa.screen.abSelectTariff;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for the view model; neither nested module declares any member.
 */
@OriginatingElement
public final class AbSelectTariffViewModel_HiltModules {

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
