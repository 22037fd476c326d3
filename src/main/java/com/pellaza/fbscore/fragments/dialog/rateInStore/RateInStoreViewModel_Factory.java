package com.pellaza.fbscore.fragments.dialog.rateInStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RateInStoreViewModel; it is unscoped, so each request goes through get().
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
public final class RateInStoreViewModel_Factory implements Factory<RateInStoreViewModel> {
  @Override
  public final RateInStoreViewModel get() {
    throw null;
  }
}
