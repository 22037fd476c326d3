package com.pellaza.fbsauth.ui.passwordRecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryLayoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the fully qualified name of PasswordRecoveryLayoutViewModel, which serves as its
    // String key.
    return "com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel";
  }

  public static final class InstanceHolder {
  }
}
