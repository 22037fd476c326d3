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
public final class RateInStoreCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Has to match the view model's fully qualified name exactly; moving or renaming the class
    // must update it.
    return "com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel";
  }

  public static final class InstanceHolder {
  }
}
