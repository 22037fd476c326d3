package com.pellaza.features.content.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal ContentIntroViewModel's fully qualified name, so moving or renaming that class
    // breaks this value.
    return "com.pellaza.features.content.ui.intro.ContentIntroViewModel";
  }

  public static final class InstanceHolder {
  }
}
