package com.pellaza.fbsauth.ui.setupPin;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the Hilt modules for SetupPinFragmentViewModel, which OriginatingElement records as their
 * source element.
 */
@OriginatingElement(
    topLevelClass = SetupPinFragmentViewModel.class
)
public final class SetupPinFragmentViewModel_HiltModules {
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
