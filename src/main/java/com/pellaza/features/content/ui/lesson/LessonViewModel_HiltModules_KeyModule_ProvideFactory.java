package com.pellaza.features.content.ui.lesson;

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
public final class LessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is LessonViewModel's fully qualified name. It must change if that class is renamed
    // or moved.
    return "com.pellaza.features.content.ui.lesson.LessonViewModel";
  }

  public static final class InstanceHolder {
  }
}
