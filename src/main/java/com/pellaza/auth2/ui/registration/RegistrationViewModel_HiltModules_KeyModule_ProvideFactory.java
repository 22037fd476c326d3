package com.pellaza.auth2.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key must equal the ViewModel's fully qualified class name. Renaming or moving the class
    // requires changing this string.
    return "com.pellaza.auth2.ui.registration.RegistrationViewModel";
  }

  public static final class InstanceHolder {
  }
}
