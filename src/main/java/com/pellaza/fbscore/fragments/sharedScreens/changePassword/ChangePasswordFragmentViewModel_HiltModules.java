package com.pellaza.fbscore.fragments.sharedScreens.changePassword;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ChangePasswordFragmentViewModel.class
)
public final class ChangePasswordFragmentViewModel_HiltModules {
  /**
   * Installed in SingletonComponent. It declares no methods, so it contributes no bindings.
   */
  @Module
  @InstallIn({SingletonComponent.class})
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent. It declares no provider methods.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
