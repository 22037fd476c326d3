package com.pellaza.pa.di

import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.util.ScreenTrackingCallback
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.notifications.INotificationComposer
import com.pellaza.pa.notifications.NotificationComposerImpl
import com.pellaza.pa.showcase.OnboardingFragmentTracking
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

    /**
     * The activities register these on their fragment manager: each shown screen is tracked by
     * its class, and the finances and payment systems screens start their guided tour.
     */
    @Provides
    fun provideScreenTrackingCallbacks(
        trackerFacade: ITrackerFacade,
        onboardingFragmentTracking: OnboardingFragmentTracking,
    ): List<FragmentManager.FragmentLifecycleCallbacks> =
        listOf(ScreenTrackingCallback(trackerFacade), onboardingFragmentTracking)
}
