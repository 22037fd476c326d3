package com.pellaza.pa.screen.abPreCreatingAccount;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for the view model; neither nested module declares any member.
 */
@OriginatingElement
public final class AbPreCreatingAccountViewModel_HiltModules {

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
