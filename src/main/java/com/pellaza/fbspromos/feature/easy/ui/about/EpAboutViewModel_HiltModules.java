package com.pellaza.fbspromos.feature.easy.ui.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EpAboutViewModel.class
)
public final class EpAboutViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, alongside the KeyModule factory that supplies this
   * view model's class name key.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
