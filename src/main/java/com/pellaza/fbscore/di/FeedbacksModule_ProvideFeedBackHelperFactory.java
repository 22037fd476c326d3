package com.pellaza.fbscore.di;

import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the FeedbacksHelper binding for the rate-in-store dialog.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbacksModule_ProvideFeedBackHelperFactory implements Factory<FeedbacksHelper> {
  @Override
  public final FeedbacksHelper get() {
    throw null;
  }
}
