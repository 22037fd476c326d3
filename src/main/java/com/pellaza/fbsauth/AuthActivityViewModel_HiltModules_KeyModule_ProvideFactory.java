package com.pellaza.fbsauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is AuthActivityViewModel's fully qualified class name and must match it exactly.
   */
  @Override
  public final String get() {
    return "com.pellaza.fbsauth.AuthActivityViewModel";
  }

  public static final class InstanceHolder {}
}
