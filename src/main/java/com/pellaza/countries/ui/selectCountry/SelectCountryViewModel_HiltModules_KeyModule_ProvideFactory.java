/*
 * Returns, as a Dagger Factory, the fully qualified class name of the select country view model.
 * The factory has no inputs and each get call returns the same string.
 */
package com.pellaza.countries.ui.selectCountry;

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
public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.pellaza.countries.ui.selectCountry.SelectCountryViewModel";
  }

  public static final class InstanceHolder {
    static {
      new SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
