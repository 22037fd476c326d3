package com.pellaza.fbsauth.ui.countryChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryWarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the view model's fully qualified class name, so it has to change if the class is
    // renamed or moved.
    return "com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel";
  }

  public static final class InstanceHolder {
  }
}
