package com.pellaza.auth2.ui.countrySocialReg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CountrySocialRegViewModel; unchecked and raw-type warnings are suppressed for
 * the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountrySocialRegViewModel_Factory implements Factory<CountrySocialRegViewModel> {
  @Override
  public final CountrySocialRegViewModel get() {
    throw null;
  }
}
