/*
 * Hilt module installed in the singleton component that wires up Play's in-app review. It builds a
 * ReviewManager from the application context, then wraps it together with ActivityHolder in
 * FbsReviewManager, which callers receive as IAppReviewManager.
 */
package com.pellaza.google_play_utils.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.google_play_utils.inAppReview.FbsReviewManager
import com.pellaza.google_play_utils.inAppReview.IAppReviewManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component: Play's in-app review.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class GooglePlayUtilsModule {

    /**
     * Unscoped, so each injection calls ReviewManagerFactory.create again rather than reusing one
     * instance.
     */
    @Provides
    fun provideRawReviewManager(@ApplicationContext context: Context): ReviewManager = ReviewManagerFactory.create(context)

    /**
     * Receives the raw ReviewManager from the provider above; consumers see only the interface.
     */
    @Provides
    fun provideReviewManager(reviewManager: ReviewManager, activityHolder: ActivityHolder): IAppReviewManager =
        FbsReviewManager(reviewManager, activityHolder)
}
