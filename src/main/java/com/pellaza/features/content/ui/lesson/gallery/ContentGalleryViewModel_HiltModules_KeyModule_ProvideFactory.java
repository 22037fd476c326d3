package com.pellaza.features.content.ui.lesson.gallery;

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
public final class ContentGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is ContentGalleryViewModel's fully qualified name. It must change whenever that
    // class is renamed or moved.
    return "com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel";
  }

  public static final class InstanceHolder {
  }
}
