/*
 * Hilt module installed in the singleton component that supplies, under the name "calendar", the
 * calendar's event mappers keyed by tracker class.
 */
package com.pellaza.features.economic_calendar.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlin.reflect.KClass

/**
 * linkedMapOf keeps insertion order, so iterating the map reaches the AppsFlyer mapper before the
 * Firebase one.
 */
@Module
@InstallIn(SingletonComponent::class)
class CalendarAnalyticsModule {

    /** The calendar's events for AppsFlyer and Firebase. */
    @Provides
    @Named("calendar")
    fun provideStatisticsEventsMappers(): Map<KClass<out ITracker>, IStatisticsEventMapper> = linkedMapOf(
        AppsFlyerTracker::class to AppsflyerCalendarEventMapper(),
        FirebaseTracker::class to FirebaseCalendarEventMapper(),
    )

    /**
     * The companion object has no members.
     */
    companion object
}
