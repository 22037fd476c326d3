package com.pellaza.fbsuserprofile.ui.mobileVerify;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the two modules that register PhoneVerifyViewModel with Hilt; both are empty.
 */
@OriginatingElement(
    topLevelClass = PhoneVerifyViewModel.class
)
public final class PhoneVerifyViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
