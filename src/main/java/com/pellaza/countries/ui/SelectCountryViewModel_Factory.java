package com.pellaza.countries.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  @Override
  public final SelectCountryViewModel get() {
    throw null;
  }
}
