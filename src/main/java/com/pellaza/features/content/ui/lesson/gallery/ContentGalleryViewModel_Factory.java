package com.pellaza.features.content.ui.lesson.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory<ContentGalleryViewModel>. It declares no fields, so constructing the factory
 * needs no providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentGalleryViewModel_Factory implements Factory<ContentGalleryViewModel> {
  @Override
  public final ContentGalleryViewModel get() {
    throw null;
  }
}
