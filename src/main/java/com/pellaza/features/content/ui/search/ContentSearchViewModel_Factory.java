package com.pellaza.features.content.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ContentSearchViewModel; each get() call is one request for an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentSearchViewModel_Factory implements Factory<ContentSearchViewModel> {
  @Override
  public final ContentSearchViewModel get() {
    throw null;
  }
}
