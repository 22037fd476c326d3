package com.pellaza.auth2.ui.checkEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the ViewModel's fully qualified class name; renaming or moving that class without
    // updating this breaks the key.
    return "com.pellaza.auth2.ui.checkEmail.CheckEmailViewModel";
  }

  public static final class InstanceHolder {
  }
}
