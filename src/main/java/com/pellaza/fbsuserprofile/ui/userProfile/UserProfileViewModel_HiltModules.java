package com.pellaza.fbsuserprofile.ui.userProfile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules generated for UserProfileViewModel.
 */
@OriginatingElement(
    topLevelClass = UserProfileViewModel.class
)
public final class UserProfileViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so its bindings are scoped to each view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, where the view model's key is provided.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
