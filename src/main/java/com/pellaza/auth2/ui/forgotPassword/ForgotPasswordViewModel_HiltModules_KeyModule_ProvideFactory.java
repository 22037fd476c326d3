package com.pellaza.auth2.ui.forgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The view model's fully qualified class name, used as its lookup key.
   */
  @Override
  public final String get() {
    return "com.pellaza.auth2.ui.forgotPassword.ForgotPasswordViewModel";
  }

  public static final class InstanceHolder {
  }
}
