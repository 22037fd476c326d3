package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provider of SelectCountryViewModel. It has no fields, so get() receives no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {

  @Override
  public SelectCountryViewModel get() {
    throw null;
  }
}
