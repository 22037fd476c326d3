package com.pellaza.features.content.ui.lesson.gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector<ContentGalleryFragment>. It keeps no fields or providers of its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentGalleryFragment_MembersInjector implements MembersInjector<ContentGalleryFragment> {
  @Override
  public void injectMembers(ContentGalleryFragment instance) {
    throw null;
  }
}
