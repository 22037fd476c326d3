/*
 * Binds a map from tracker class to statistics event mapper. FirebaseTracker's mapper wraps an
 * injected list of Firebase mappers, and AppsFlyerTracker's mapper is built without arguments.
 */
package com.pellaza.pa.di

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.pa.analytics.AppsflyerGlobalPAStatisticsEventsMapper
import com.pellaza.pa.analytics.FirebaseGlobalPAStatisticsEventsMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.reflect.KClass

/**
 * The provider is unscoped, so each request builds a new map and new mapper instances, and the
 * Firebase mapper receives the list exactly as injected.
 */
@Module
@InstallIn(SingletonComponent::class)
class GlobalPAAnalyticsModule {

    /**
     * Firebase events go through the global Firebase mappers in their order; AppsFlyer gets the
     * global AppsFlyer mapper.
     */
    @Provides
    fun provideGlobalPAStatisticsEventsMappers(
        firebaseMappers: List<@JvmSuppressWildcards IStatisticsEventMapper>
    ): Map<KClass<out ITracker>, @JvmSuppressWildcards IStatisticsEventMapper> = mapOf(
        FirebaseTracker::class to FirebaseGlobalPAStatisticsEventsMapper(firebaseMappers),
        AppsFlyerTracker::class to AppsflyerGlobalPAStatisticsEventsMapper(),
    )
}
