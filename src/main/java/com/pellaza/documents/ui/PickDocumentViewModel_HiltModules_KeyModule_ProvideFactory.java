/*
 * Supplies, as a Dagger Factory, the fully qualified class name of the pick document view model.
 * The factory has no dependencies and each call returns the same constant.
 */
package com.pellaza.documents.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.pellaza.documents.ui.PickDocumentViewModel";
  }

  public static final class InstanceHolder {
    static {
      new PickDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
