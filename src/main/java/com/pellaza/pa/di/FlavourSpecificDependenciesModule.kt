package com.pellaza.pa.di

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.notifications.INotificationComposer
import com.pellaza.pa.notifications.NotificationComposerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ActivityRetainedComponent::class)
class FlavourSpecificDependenciesModule {

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    /**
     * Notifications live as long as the process: the composer follows the process lifecycle.
     */
    @Provides
    fun provideNotificationComposer(
        @ApplicationContext context: Context,
        notificationManager: NotificationManager,
        resourcesInteractor: IResourcesInteractor
    ): INotificationComposer = NotificationComposerImpl(
        context, notificationManager, resourcesInteractor, ProcessLifecycleOwner.get().lifecycle
    )
}
