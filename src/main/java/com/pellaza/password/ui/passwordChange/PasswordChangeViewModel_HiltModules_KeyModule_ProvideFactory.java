package com.pellaza.password.ui.passwordChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This key is the view model's fully qualified class name. Renaming or moving the class means
    // this string must be updated to match.
    return "com.pellaza.password.ui.passwordChange.PasswordChangeViewModel";
  }

  public static final class InstanceHolder {
  }
}
