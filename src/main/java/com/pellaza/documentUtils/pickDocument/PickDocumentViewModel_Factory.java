package com.pellaza.documentUtils.pickDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PickDocumentViewModel, with no qualifier or scope recorded.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PickDocumentViewModel_Factory implements Factory<PickDocumentViewModel> {
  @Override
  public final PickDocumentViewModel get() {
    throw null;
  }
}
