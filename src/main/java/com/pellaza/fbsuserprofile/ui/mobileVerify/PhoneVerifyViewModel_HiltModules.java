package com.pellaza.fbsuserprofile.ui.mobileVerify;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two modules that register PhoneVerifyViewModel with Hilt; both are empty.
 */
@OriginatingElement
public final class PhoneVerifyViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
