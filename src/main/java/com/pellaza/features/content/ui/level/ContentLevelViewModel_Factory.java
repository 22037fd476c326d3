package com.pellaza.features.content.ui.level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ContentLevelViewModel, unscoped and unqualified per its metadata annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentLevelViewModel_Factory implements Factory<ContentLevelViewModel> {
  @Override
  public ContentLevelViewModel get() {
    throw null;
  }
}
