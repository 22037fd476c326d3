package com.pellaza.features.content.ui.lesson;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Another Factory<CompositeAdapter> for the image group adapter; it has the same type as
 * CourseDetailsModule_ProvideAdapterFactory and keeps no state.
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
public final class CourseDetailsModule_ProvideImageGroupAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}
