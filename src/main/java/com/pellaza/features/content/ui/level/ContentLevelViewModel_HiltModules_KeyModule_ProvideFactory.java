package com.pellaza.features.content.ui.level;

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
public final class ContentLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal ContentLevelViewModel's fully qualified class name, since Hilt keys view model
    // bindings by it.
    return "com.pellaza.features.content.ui.level.ContentLevelViewModel";
  }

  public static final class InstanceHolder {
  }
}
