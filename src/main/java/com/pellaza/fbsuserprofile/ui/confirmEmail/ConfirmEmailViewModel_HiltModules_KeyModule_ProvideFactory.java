package com.pellaza.fbsuserprofile.ui.confirmEmail;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Must equal the ViewModel's fully qualified class name. Keep the two in step if the class is
  // renamed or moved.
  @Override
  public final String get() {
    return "com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel";
  }

  public static final class InstanceHolder {
  }
}
