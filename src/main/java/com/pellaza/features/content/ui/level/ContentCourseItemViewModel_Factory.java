package com.pellaza.features.content.ui.level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ContentCourseItemViewModel, unscoped and unqualified per its metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentCourseItemViewModel_Factory implements Factory<ContentCourseItemViewModel> {
  @Override
  public ContentCourseItemViewModel get() {
    throw null;
  }
}
