/*
 * Factory form of the gallery KeyModule's constant, giving ContentGalleryViewModel's key-set entry
 * as a Factory<Boolean>.
 */
package com.pellaza.features.content.ui.lesson.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Stateless; each call boxes the same true value.
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return true;
  }
}
