package com.pellaza.google_play_utils.di;

import com.pellaza.google_play_utils.inAppReview.IAppReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies IAppReviewManager, the app-side review interface, separate from the raw Play Core
 * ReviewManager.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GooglePlayUtilsModule_ProvideReviewManagerFactory implements Factory<IAppReviewManager> {
    @Override
    public final IAppReviewManager get() {
        throw null;
    }
}
