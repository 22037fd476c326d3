package com.pellaza.fbscore.dynamicFeatures.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicFeatureLoadingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the view model's fully qualified class name; renaming or moving the class without
    // updating this breaks lookup.
    return "com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
