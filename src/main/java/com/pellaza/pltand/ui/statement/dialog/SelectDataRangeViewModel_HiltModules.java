package com.pellaza.pltand.ui.statement.dialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the two Hilt modules tied to SelectDataRangeViewModel. Both are empty here.
 */
@OriginatingElement(
    topLevelClass = SelectDataRangeViewModel.class
)
public final class SelectDataRangeViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
