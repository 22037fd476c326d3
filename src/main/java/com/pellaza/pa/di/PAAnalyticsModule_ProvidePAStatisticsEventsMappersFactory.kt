/*
 * Supplies a map from tracker class to the statistics event mapper that tracker should use:
 * FirebaseTracker gets the common mapper and AppsFlyerTracker its own. create wraps a module
 * instance in a factory, and get hands that instance to the static
 * providePAStatisticsEventsMappers. The module is only checked for null and is not used to build
 * the map.
 */
package com.pellaza.pa.di

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.pa.analytics.AppsFlyerPAStatisticsEventsMapper
import com.pellaza.pa.analytics.CommonPAStatisticsEventsMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import kotlin.reflect.KClass

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class PAAnalyticsModule_ProvidePAStatisticsEventsMappersFactory(
    private val module: PAAnalyticsModule,
) : Factory<Map<KClass<out ITracker>, @JvmSuppressWildcards IStatisticsEventMapper>> {

    /**
     * Each call builds a new map, because the static provider creates it afresh.
     */
    override fun get(): Map<KClass<out ITracker>, IStatisticsEventMapper> {
        return providePAStatisticsEventsMappers(module)
    }

    companion object {
        @JvmStatic
        fun create(module: PAAnalyticsModule): PAAnalyticsModule_ProvidePAStatisticsEventsMappersFactory =
            PAAnalyticsModule_ProvidePAStatisticsEventsMappersFactory(module)

        @JvmStatic
        fun providePAStatisticsEventsMappers(
            instance: PAAnalyticsModule?,
        ): Map<KClass<out ITracker>, IStatisticsEventMapper> {
            // the module instance is required
            instance!!
            // mapOf keeps insertion order, so iterating the map gives Firebase before AppsFlyer.
            // Both mappers are new instances on every call.
            return mapOf(
                FirebaseTracker::class to CommonPAStatisticsEventsMapper(),
                AppsFlyerTracker::class to AppsFlyerPAStatisticsEventsMapper(),
            )
        }
    }
}
