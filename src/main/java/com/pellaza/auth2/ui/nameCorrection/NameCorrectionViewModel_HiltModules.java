package com.pellaza.auth2.ui.nameCorrection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NameCorrectionViewModel.class
)
public final class NameCorrectionViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent; it declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent; it declares no bindings.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
