package com.pellaza.fbsauth.ui.setupPin;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the Hilt modules for EnterPasswordFragmentViewModel, which OriginatingElement records as
 * their source element.
 */
@OriginatingElement(
    topLevelClass = EnterPasswordFragmentViewModel.class
)
public final class EnterPasswordFragmentViewModel_HiltModules {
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
