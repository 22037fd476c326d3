package com.pellaza.documentUtils.pickDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PickDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is the ViewModel's fully qualified class name. It must match that class exactly, or
   * Hilt will not map the ViewModel.
   */
  @Override
  public final String get() {
    return "com.pellaza.documentUtils.pickDocument.PickDocumentViewModel";
  }

  public static final class InstanceHolder {}
}
