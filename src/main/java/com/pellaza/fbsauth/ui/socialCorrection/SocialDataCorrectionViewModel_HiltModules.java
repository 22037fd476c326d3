package com.pellaza.fbsauth.ui.socialCorrection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the Hilt modules for SocialDataCorrectionViewModel, which OriginatingElement records as
 * their source element.
 */
@OriginatingElement(
    topLevelClass = SocialDataCorrectionViewModel.class
)
public final class SocialDataCorrectionViewModel_HiltModules {
  /**
   * Anything bound here lives only as long as one view model's ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
