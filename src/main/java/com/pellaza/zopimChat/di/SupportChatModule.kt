package com.pellaza.zopimChat.di

import android.content.Context
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.zopimChat.ChatInitializer
import com.pellaza.zopimChat.IChatInitializer
import com.pellaza.zopimChat.IChatSettingsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module installed in the singleton component: the support chat.
 */
@Module
@InstallIn(SingletonComponent::class)
class SupportChatModule {

    /** One initializer, so the chat SDK is set up once. */
    @Provides
    @Singleton
    fun provideChatInitializer(
        @ApplicationContext context: Context,
        settingsProvider: IChatSettingsProvider,
        activityHolder: ActivityHolder,
        buildConfigInteractor: IBuildConfigInteractor,
        appTypeProvider: IAppTypeProvider,
        trackerFacade: ITrackerFacade,
    ): IChatInitializer = ChatInitializer(context, settingsProvider, activityHolder, buildConfigInteractor, appTypeProvider, trackerFacade)
}
