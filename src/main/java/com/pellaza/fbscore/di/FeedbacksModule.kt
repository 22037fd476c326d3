/*
 * Provides the rate-in-store helpers: the display-terms helper over the local storage and the app
 * store, and the feedbacks helper over the default FirebaseDatabase instance.
 */
package com.pellaza.fbscore.di

import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksHelper
import com.google.firebase.database.FirebaseDatabase
import dagger.Provides
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.helpers.IStorage
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FeedbacksModule {

    @Provides
    fun provideFeedBackTermsOfDisplayHelper(storage: IStorage, store: IStore): FeedbacksTermsOfDisplayHelper = FeedbacksTermsOfDisplayHelper(storage, store)


    /**
     * FirebaseDatabase.getInstance() returns the default app's shared database, so every new
     * helper uses the same one.
     */
    @Provides
    fun provideFeedBackHelper(buildConfigInteractor: IBuildConfigInteractor): FeedbacksHelper = FeedbacksHelper(FirebaseDatabase.getInstance(), buildConfigInteractor)

    companion object
}
