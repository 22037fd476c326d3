package com.pellaza.pltand.ui.sendStatementScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules generated for StatementSendViewModel. Both modules are installed in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = StatementSendViewModel.class
)
public final class StatementSendViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
