/*
 * Supplies each fragment with the profile's statistics-event mappers keyed by tracker class. The
 * ByProfile qualifier keeps this map apart from other maps of the same type. Firebase and
 * AppsFlyer each get a CommonProfileStatisticsEventsMapper.
 */
package com.pellaza.fbsuserprofile.di

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.fbsuserprofile.analytics.CommonProfileStatisticsEventsMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import kotlin.reflect.KClass


@Module
@InstallIn(FragmentComponent::class)
internal class ProfileAnalyticsModule {
    /**
     * A fresh map on every call; each tracker gets its own mapper.
     */
    @Provides
    @ByProfile
    fun provideProfileStatisticsEventsMappers(): Map<KClass<out ITracker>, IStatisticsEventMapper> {
        // LinkedHashMap keeps insertion order, so iterating visits the Firebase entry before the
        // AppsFlyer one.
        val map = LinkedHashMap<KClass<out ITracker>, IStatisticsEventMapper>()
        map[FirebaseTracker::class] = CommonProfileStatisticsEventsMapper()
        map[AppsFlyerTracker::class] = CommonProfileStatisticsEventsMapper()
        return map
    }
}
