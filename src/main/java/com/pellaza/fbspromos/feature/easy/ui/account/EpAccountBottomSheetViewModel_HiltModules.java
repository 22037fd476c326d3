package com.pellaza.fbspromos.feature.easy.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EpAccountBottomSheetViewModel.class
)
public final class EpAccountBottomSheetViewModel_HiltModules {
  /**
   * KeyModule sits in ActivityRetainedComponent and BindsModule in ViewModelComponent; both are
   * empty here.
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
