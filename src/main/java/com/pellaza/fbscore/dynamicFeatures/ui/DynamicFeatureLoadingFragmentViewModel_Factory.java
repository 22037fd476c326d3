package com.pellaza.fbscore.dynamicFeatures.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory for this view model: ScopeMetadata names no scope, so each request calls get()
 * again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicFeatureLoadingFragmentViewModel_Factory implements Factory<DynamicFeatureLoadingFragmentViewModel> {
  @Override
  public final DynamicFeatureLoadingFragmentViewModel get() {
    throw null;
  }
}
