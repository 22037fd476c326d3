/*
 * Provides Bloomreach settings to both the analytics and the push libraries from one
 * bloomreachConfig value, and supplies this app's named tracker-to-mapper map.
 */
package com.pellaza.pa.di

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.bloomreach.BloomreachManager
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.pa.analytics.AppsFlyerPAStatisticsEventsMapper
import com.pellaza.pa.analytics.CommonPAStatisticsEventsMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
class PAAnalyticsModule {

    /**
     * Returns bloomreachConfig itself. The push config copies its appGroup, projectToken and
     * authToken into the other library's class.
     */
    @Provides
    fun provideBloomreachConfig(): BloomreachManager.BloomreachConfig = bloomreachConfig

    /** The push library's Bloomreach (com.pellaza.bloomreach) on the same project. */
    @Provides
    fun providePushBloomreachConfig(): com.pellaza.bloomreach.BloomreachManager.BloomreachConfig =
        com.pellaza.bloomreach.BloomreachManager.BloomreachConfig(bloomreachConfig.appGroup, bloomreachConfig.projectToken, bloomreachConfig.authToken)

    /** Firebase gets the common mapper and AppsFlyer its own. */
    @Provides
    @Named("pa")
    fun providePAStatisticsEventsMappers(): Map<KClass<out ITracker>, IStatisticsEventMapper> = mapOf(
        FirebaseTracker::class to CommonPAStatisticsEventsMapper(),
        AppsFlyerTracker::class to AppsFlyerPAStatisticsEventsMapper(),
    )
}
