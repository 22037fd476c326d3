/*
 * Hilt module, installed in the singleton component, that wires the survey integration into the
 * app. It adds a fragment-manager listener and a Firebase event listener to the multibound sets
 * that other code collects. The event listener and the form receiver manager both take the same
 * SurveyShowingDelayController, which is built once from IStorage. The SDK manager is built on top
 * of the form receiver manager, and the form receiver manager also takes the analytics tracker
 * facade.
 */
package com.pellaza.usabillaIntegration.di

import android.content.Context
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.firebase.IFirebaseEventSentListener
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener
import com.pellaza.usabillaIntegration.SurveyShowingDelayController
import com.pellaza.usabillaIntegration.UsabillaFirebaseEventSentListener
import com.pellaza.usabillaIntegration.UsabillaFormReceiverManager
import com.pellaza.usabillaIntegration.UsabillaFragmentManagerUpdatedListener
import com.pellaza.usabillaIntegration.UsabillaSdkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UsabillaIntegrationModule {

    /** One of the listeners the coordinator hands each new fragment manager. */
    @Provides
    @IntoSet
    fun provideFragmentManagerUpdatedListener(): IFragmentManagerUpdatedListener = UsabillaFragmentManagerUpdatedListener()

    /** Firebase events the analytics config hands on: a survey may follow them. */
    @Provides
    @IntoSet
    fun provideSendFirebaseEventToUsabilla(
        @ApplicationContext context: Context,
        delayController: SurveyShowingDelayController,
    ): IFirebaseEventSentListener = UsabillaFirebaseEventSentListener(context, delayController)

    @Provides
    @Singleton
    fun providerSurveyShowingDelayController(storage: IStorage): SurveyShowingDelayController = SurveyShowingDelayController(storage)

    /** The survey SDK's manager: it registers the receiver of closed forms when it starts the SDK. */
    @Provides
    fun provideUsabillaSdkManager(formReceiverManager: UsabillaFormReceiverManager): UsabillaSdkManager =
        UsabillaSdkManager(formReceiverManager)

    /**
     * This binding is unscoped, so each time a UsabillaSdkManager is built it gets a new form
     * receiver manager, while the delay controller stays shared.
     */
    @Provides
    fun provideUsabillaFormReceiverManager(
        trackerFacade: ITrackerFacade,
        delayController: SurveyShowingDelayController,
    ): UsabillaFormReceiverManager = UsabillaFormReceiverManager(trackerFacade, delayController)
}
