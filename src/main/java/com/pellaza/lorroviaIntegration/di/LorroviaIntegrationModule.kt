package com.pellaza.lorroviaIntegration.di

import android.content.Context
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.firebase.IFirebaseEventSentListener
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener
import com.pellaza.lorroviaIntegration.LorroviaFirebaseEventSentListener
import com.pellaza.lorroviaIntegration.LorroviaFormReceiverManager
import com.pellaza.lorroviaIntegration.LorroviaFragmentManagerUpdatedListener
import com.pellaza.lorroviaIntegration.LorroviaSdkManager
import com.pellaza.lorroviaIntegration.SurveyShowingDelayController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LorroviaIntegrationModule {

    /** One of the listeners the coordinator hands each new fragment manager. */
    @Provides
    @IntoSet
    fun provideFragmentManagerUpdatedListener(): IFragmentManagerUpdatedListener = LorroviaFragmentManagerUpdatedListener()

    /** Firebase events the analytics config hands on: a survey may follow them. */
    @Provides
    @IntoSet
    fun provideSendFirebaseEventToLorrovia(
        @ApplicationContext context: Context,
        delayController: SurveyShowingDelayController,
    ): IFirebaseEventSentListener = LorroviaFirebaseEventSentListener(context, delayController)

    @Provides
    @Singleton
    fun providerSurveyShowingDelayController(storage: IStorage): SurveyShowingDelayController = SurveyShowingDelayController(storage)

    /** The survey SDK's manager: it registers the receiver of closed forms when it starts the SDK. */
    @Provides
    fun provideLorroviaSdkManager(formReceiverManager: LorroviaFormReceiverManager): LorroviaSdkManager =
        LorroviaSdkManager(formReceiverManager)

    @Provides
    fun provideLorroviaFormReceiverManager(
        trackerFacade: ITrackerFacade,
        delayController: SurveyShowingDelayController,
    ): LorroviaFormReceiverManager = LorroviaFormReceiverManager(trackerFacade, delayController)
}
