package com.pellaza.fbsuserprofile.ui.mobileVerify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the view model's fully qualified class name. Renaming or moving that class
    // requires changing this string.
    return "com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel";
  }

  public static final class InstanceHolder {
  }
}
