package com.pellaza.fbsuserprofile.ui.emailVerify;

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
public final class EmailVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This has to match the view model's fully qualified class name. The string is not derived
    // from the class, so a rename leaves it stale.
    return "com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyViewModel";
  }

  public static final class InstanceHolder {
  }
}
