package com.pellaza.auth2.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns LoginViewModel's fully qualified class name as its lookup key.
   */
  @Override
  public final String get() {
    return "com.pellaza.auth2.ui.login.LoginViewModel";
  }

  public static final class InstanceHolder {
  }
}
