package com.pellaza.pltand.ui.statement;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules tied to StatementViewModel. Both are empty here.
 */
@OriginatingElement
public final class StatementViewModel_HiltModules {

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
