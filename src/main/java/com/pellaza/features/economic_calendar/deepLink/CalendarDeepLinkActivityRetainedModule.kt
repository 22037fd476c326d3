package com.pellaza.features.economic_calendar.deepLink

import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal class CalendarDeepLinkActivityRetainedModule {
    @Provides
    @ByCalendarDeepLink
    fun provideDeepLinkDelegateRouter(router: CalendarDeepLinkRouter): IDeepLinkRouter = router
}
