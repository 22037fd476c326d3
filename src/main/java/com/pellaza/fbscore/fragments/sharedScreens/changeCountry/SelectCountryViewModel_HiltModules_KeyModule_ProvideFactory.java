package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The key is the ViewModel's fully qualified name. Moving or renaming the class without
    // changing this string breaks the match.
    return "com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel";
  }

  public static final class InstanceHolder {
  }
}
