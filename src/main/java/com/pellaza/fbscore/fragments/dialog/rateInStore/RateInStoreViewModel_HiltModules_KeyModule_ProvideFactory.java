package com.pellaza.fbscore.fragments.dialog.rateInStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateInStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal RateInStoreViewModel's fully qualified name; a rename or package move has to
    // change this string too.
    return "com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel";
  }

  public static final class InstanceHolder {
  }
}
