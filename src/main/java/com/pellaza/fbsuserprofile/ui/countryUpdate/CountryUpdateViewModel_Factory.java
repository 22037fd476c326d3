package com.pellaza.fbsuserprofile.ui.countryUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the ViewModel. Every call to get() ends in an exception, so nothing can obtain an
 * instance through it.
 */
@ScopeMetadata
@QualifierMetadata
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
public final class CountryUpdateViewModel_Factory implements Factory<CountryUpdateViewModel> {
  @Override
  public final CountryUpdateViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
