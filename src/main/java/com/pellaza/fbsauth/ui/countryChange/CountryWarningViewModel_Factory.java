package com.pellaza.fbsauth.ui.countryChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryWarningViewModel_Factory implements Factory<CountryWarningViewModel> {
  @Override
  public final CountryWarningViewModel get() {
    throw null;
  }
}
