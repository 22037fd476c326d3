package com.pellaza.fbscore.fragments.sharedScreens.changeName;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ChangeNameViewModel.class
)
public final class ChangeNameViewModel_HiltModules {
  /**
   * Installed in SingletonComponent. It declares no methods, so it adds no bindings.
   */
  @Module
  @InstallIn({SingletonComponent.class})
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent. It declares no provider methods of its own.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
