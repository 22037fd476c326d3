package com.pellaza.fbsauth.ui.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no provider fields, so it depends on no other binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PagerIntroViewModel_Factory implements Factory<PagerIntroViewModel> {
  @Override
  public final PagerIntroViewModel get() {
    throw null;
  }
}
