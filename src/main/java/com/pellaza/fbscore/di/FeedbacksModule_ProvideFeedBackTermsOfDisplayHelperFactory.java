package com.pellaza.fbscore.di;

import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the FeedbacksTermsOfDisplayHelper binding for the rate-in-store
 * dialog.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksModule_ProvideFeedBackTermsOfDisplayHelperFactory implements Factory<FeedbacksTermsOfDisplayHelper> {
  @Override
  public final FeedbacksTermsOfDisplayHelper get() {
    throw null;
  }
}
