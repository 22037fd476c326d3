package com.pellaza.pa.screen.bonus.tshirts;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Dagger key and bind modules for TShirtsRequestViewModel.
 */
@OriginatingElement
public final class TShirtsRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }
}
