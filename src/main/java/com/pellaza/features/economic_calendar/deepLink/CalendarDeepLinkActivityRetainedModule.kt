package com.pellaza.features.economic_calendar.deepLink

import android.os.Parcelable
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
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

    @Provides
    @ByCalendarDeepLink
    fun provideStore(store: IStore): IStore = store

    // The tab's cached entry the router drops is its saved list scroll state, so the tab opens at the top.
    @Provides
    @ByCalendarDeepLink
    @Suppress("UNCHECKED_CAST")
    fun provideTabInfo(statesMap: MutableMap<EconomicCalendarTab, Parcelable>): MutableMap<EconomicCalendarTab, Any?> =
        statesMap as MutableMap<EconomicCalendarTab, Any?>
}
