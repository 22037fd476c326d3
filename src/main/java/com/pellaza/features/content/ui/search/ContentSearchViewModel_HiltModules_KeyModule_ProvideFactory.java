package com.pellaza.features.content.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualified with ViewModelKey, so this string is what identifies ContentSearchViewModel among view
 * models keyed this way.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.ViewModelKey")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is matched as a string, so it must stay equal to the class's fully qualified name
    // after any rename or move.
    return "com.pellaza.features.content.ui.search.ContentSearchViewModel";
  }

  public static final class InstanceHolder {
  }
}
