package com.pellaza.pltand.ui.statement.dialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules tied to SelectDataRangeViewModel. Both are empty here.
 */
@OriginatingElement
public final class SelectDataRangeViewModel_HiltModules {

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
