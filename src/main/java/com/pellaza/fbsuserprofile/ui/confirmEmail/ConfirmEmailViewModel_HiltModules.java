package com.pellaza.fbsuserprofile.ui.confirmEmail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConfirmEmailViewModel.class
)
public final class ConfirmEmailViewModel_HiltModules {
  /**
   * Both nested modules are empty, so neither adds bindings to its component.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
