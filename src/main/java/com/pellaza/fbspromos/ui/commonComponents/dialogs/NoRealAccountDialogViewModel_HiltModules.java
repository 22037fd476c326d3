package com.pellaza.fbspromos.ui.commonComponents.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * KeyModule goes into ActivityRetainedComponent and BindsModule into ViewModelComponent, so each
 * module belongs to a different component.
 */
@OriginatingElement(
    topLevelClass = NoRealAccountDialogViewModel.class
)
public final class NoRealAccountDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
  }
}
