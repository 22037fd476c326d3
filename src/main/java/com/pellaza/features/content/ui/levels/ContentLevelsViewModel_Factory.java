package com.pellaza.features.content.ui.levels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ContentLevelsViewModel, unscoped and unqualified per its metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentLevelsViewModel_Factory implements Factory<ContentLevelsViewModel> {
  @Override
  public ContentLevelsViewModel get() {
    throw null;
  }
}
