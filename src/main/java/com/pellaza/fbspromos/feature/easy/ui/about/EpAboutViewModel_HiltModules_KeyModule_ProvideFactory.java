package com.pellaza.fbspromos.feature.easy.ui.about;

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
public final class EpAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal EpAboutViewModel's fully qualified name; moving or renaming the class requires
    // updating this string.
    return "com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel";
  }

  public static final class InstanceHolder {
  }
}
