package com.pellaza.fbscore.fragments.dialog.rateInStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RateInStoreCommentViewModel; with no scope in ScopeMetadata, every request calls
 * get() anew.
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
public final class RateInStoreCommentViewModel_Factory implements Factory<RateInStoreCommentViewModel> {
  @Override
  public final RateInStoreCommentViewModel get() {
    throw null;
  }
}
