package com.pellaza.fbsuserprofile.ui.confirmationMethod;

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
public final class ConfirmationMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Must match the ViewModel's fully qualified class name exactly. Update it if the class is
  // renamed or moved.
  @Override
  public final String get() {
    return "com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel";
  }

  public static final class InstanceHolder {
  }
}
