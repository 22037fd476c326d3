package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.google_play_utils.inAppReview.IAppReviewManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.MainScope

/**
 * The survey form's controller and the generator of its step views, a new pair for each form.
 */
@Module
@InstallIn(SingletonComponent::class)
class SurveyFormModule {
    @Provides
    fun provideSurveyFormContentGenerator(gson: Gson): SurveyFormContentGenerator =
        // The steps' titles and descriptions in sp: the generator takes pixels and has no size of its own.
        SurveyFormContentGenerator(gson).apply { titleTextSize = Screen.spToPxFloat(20); bodyTextSize = Screen.spToPxFloat(16) }

    /**
     * The review request of a "rate" step runs on the main thread and is not tied to the form, so
     * closing the form does not cancel it.
     */
    @Provides
    fun providesSurveyFormController(
        store: IStore,
        contentGenerator: SurveyFormContentGenerator,
        appTypeProvider: IAppTypeProvider,
        appReviewManager: IAppReviewManager,
        gson: Gson,
    ): SurveyFormController = SurveyFormController(store, contentGenerator, appTypeProvider, appReviewManager, MainScope(), gson)
}
