package com.pellaza.fbsauth.ui.tutorial;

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
    "KotlinInternalInJava"
})
public final class PagerIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This is the fully qualified name of PagerIntroViewModel and must change whenever that class
    // is renamed or moved.
    return "com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel";
  }

  public static final class InstanceHolder {
  }
}
