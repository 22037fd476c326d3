/*
 * Provides, through Dagger's Factory interface, the fully qualified name of the change country
 * view model. The factory keeps no state and returns one fixed string.
 */
package com.pellaza.countries.ui.changeCountry;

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
public final class ChangeCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.pellaza.countries.ui.changeCountry.ChangeCountryViewModel";
  }

  public static final class InstanceHolder {
    static {
      new ChangeCountryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
