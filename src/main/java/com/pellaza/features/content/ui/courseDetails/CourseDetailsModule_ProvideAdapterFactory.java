package com.pellaza.features.content.ui.courseDetails;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the CompositeAdapter binding declared in CourseDetailsModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CourseDetailsModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}
