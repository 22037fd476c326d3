/*
 * Supplies the key-set value for CountryUpdateViewModel. get() boxes the result of the static
 * provide(), which is always true.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CountryUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegating keeps a single source for the constant. The boolean is boxed on return.
    return provide();
  }

  // Static, so the value is available without an instance. It matches KeyModule.provide.
  public static boolean provide() {
    return true;
  }
}
