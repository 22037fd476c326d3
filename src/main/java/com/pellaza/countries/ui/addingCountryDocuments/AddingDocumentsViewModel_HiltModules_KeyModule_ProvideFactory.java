/*
 * Supplies, as a Dagger Factory, the fully qualified class name of the adding documents view
 * model. The factory takes no dependencies, and each get call returns the same string constant.
 */
package com.pellaza.countries.ui.addingCountryDocuments;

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
public final class AddingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel";
  }

  public static final class InstanceHolder {
    static {
      new AddingDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
