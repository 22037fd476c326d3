/*
 * Supplies the gallery's CompositeAdapter by calling
 * ContentGalleryModule.provideImageGroupAdapter, which takes no inputs, on every get().
 */
package com.pellaza.features.content.ui.lesson.gallery;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CompositeAdapter.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.ui.lesson.gallery.ByContentGallery"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentGalleryModule_ProvideImageGroupAdapterFactory implements Factory<CompositeAdapter> {
  // The only state; the adapter itself is never stored, so two get() calls make two module calls.
  private final ContentGalleryModule module;

  public ContentGalleryModule_ProvideImageGroupAdapterFactory(ContentGalleryModule module) {
    this.module = module;
  }

  @Override
  public CompositeAdapter get() {
    return provideImageGroupAdapter(module);
  }

  public static ContentGalleryModule_ProvideImageGroupAdapterFactory create(ContentGalleryModule module) {
    return new ContentGalleryModule_ProvideImageGroupAdapterFactory(module);
  }

  public static CompositeAdapter provideImageGroupAdapter(ContentGalleryModule instance) {
    // The module must return non-null: checkNotNullFromProvides throws a NullPointerException
    // otherwise, before the fragment sees the value.
    return Preconditions.checkNotNullFromProvides(instance.provideImageGroupAdapter());
  }
}
