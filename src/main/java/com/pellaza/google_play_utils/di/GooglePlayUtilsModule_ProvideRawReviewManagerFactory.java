package com.pellaza.google_play_utils.di;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the Play Core ReviewManager, while ProvideReviewManagerFactory supplies the app-level
 * IAppReviewManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePlayUtilsModule_ProvideRawReviewManagerFactory implements Factory<ReviewManager> {
    @Override
    public final ReviewManager get() {
        throw null;
    }
}
