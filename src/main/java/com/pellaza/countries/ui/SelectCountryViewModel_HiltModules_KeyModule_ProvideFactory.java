package com.pellaza.countries.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This must equal the view model's fully qualified class name, which is how Hilt matches the
    // key.
    return "com.pellaza.countries.ui.SelectCountryViewModel";
  }

  public static final class InstanceHolder {
  }
}
