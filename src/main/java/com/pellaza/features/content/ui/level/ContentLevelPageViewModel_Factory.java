package com.pellaza.features.content.ui.level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ContentLevelPageViewModel, unscoped and unqualified per its metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentLevelPageViewModel_Factory implements Factory<ContentLevelPageViewModel> {
  @Override
  public ContentLevelPageViewModel get() {
    throw null;
  }
}
