/*
 * Hilt singleton bindings that assemble the push stack. providePushManager builds a
 * PushTokenTrackingPushManager from the token tracker, the permission manager and a
 * BloomreachPushSdkInitializer that it constructs inline from the helper and the Bloomreach
 * manager. The tracker and the helper come from the providers below, so every injection site
 * shares one instance of each. provideBloomreachManager returns the analytics package's
 * BloomreachManager, which is a different type from the imported BloomreachManager that the push
 * providers take.
 */
package com.pellaza.notifications.di

import android.content.Context
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.bloomreach.BloomreachManager
import com.pellaza.notifications.push.BloomreachPushSdkInitializer
import com.pellaza.notifications.push.IPushManager
import com.pellaza.notifications.push.PushTokenTrackingPushManager
import com.pellaza.notifications.token.FirebasePushTokenTracker
import com.pellaza.notifications.token.IPushTokenTracker
import com.pellaza.notifications.utils.NotificationsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The push stack of SingletonComponent: permission, token tracking and the Bloomreach push SDK.
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationsModule {

    /**
     * The initializer is built here and not injected, so it has no binding of its own and is not
     * shared.
     */
    @Provides
    @Singleton
    fun providePushManager(
        bloomreachManager: BloomreachManager,
        tracker: IPushTokenTracker,
        helper: NotificationsHelper,
        permissionManager: IPermissionManager,
    ): IPushManager = PushTokenTrackingPushManager(tracker, permissionManager, BloomreachPushSdkInitializer(helper, bloomreachManager))

    @Provides
    @Singleton
    fun providePushTokenTracker(storage: IStorage, manager: BloomreachManager): IPushTokenTracker =
        FirebasePushTokenTracker(manager, storage)

    /**
     * The application context lets this singleton outlive any single activity.
     */
    @Provides
    @Singleton
    fun provideNotificationsHelper(@ApplicationContext context: Context): NotificationsHelper = NotificationsHelper(context)

    /** The cabinet's analytics Bloomreach (com.pellaza.analytics.bloomreach). */
    @Provides
    @Singleton
    fun provideBloomreachManager(
        @ApplicationContext context: Context,
        config: com.pellaza.analytics.bloomreach.BloomreachManager.BloomreachConfig,
        storage: IStorage,
    ): com.pellaza.analytics.bloomreach.BloomreachManager = com.pellaza.analytics.bloomreach.BloomreachManager(context, config, storage)
}
