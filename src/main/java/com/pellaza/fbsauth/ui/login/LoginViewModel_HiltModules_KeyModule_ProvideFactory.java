package com.pellaza.fbsauth.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the fully qualified name of LoginViewModel, which serves as its String key.
    return "com.pellaza.fbsauth.ui.login.LoginViewModel";
  }

  public static final class InstanceHolder {
  }
}
