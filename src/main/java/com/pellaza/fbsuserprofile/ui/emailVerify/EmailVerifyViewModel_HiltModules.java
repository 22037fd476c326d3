package com.pellaza.fbsuserprofile.ui.emailVerify;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt module holder for EmailVerifyViewModel, split between the view-model component and the
 * activity-retained component.
 */
@OriginatingElement(
    topLevelClass = EmailVerifyViewModel.class
)
public final class EmailVerifyViewModel_HiltModules {
  /**
   * Holds no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component, which outlives each view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
