/*
 * Provides, once per application, the ByPromos map from tracker class to the mapper that
 * translates promo events for that tracker. AppsFlyer, Firebase and Bloomreach each get their own
 * mapper. A tracker whose class is absent from the map gets no promo mapping from this module.
 */
package com.pellaza.fbspromos.di

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.bloomreach.BloomreachTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.fbspromos.analytics.AppsflyerPromoStatisticsEventMapper
import com.pellaza.fbspromos.analytics.BloomreachPromotionsEventsMapper
import com.pellaza.fbspromos.analytics.FirebasePromoStatisticsEventMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
internal class PromoAnalyticsModule {

    @ByPromos
    @Singleton
    @Provides
    fun providePromoStatisticsEventsMappers(): Map<KClass<out ITracker>, IStatisticsEventMapper> {
        // Keys are tracker classes, so each tracker has exactly one promo mapper. mapOf keeps the
        // last value if a key repeats.
        return mapOf(
            AppsFlyerTracker::class to AppsflyerPromoStatisticsEventMapper(),
            FirebaseTracker::class to FirebasePromoStatisticsEventMapper(),
            BloomreachTracker::class to BloomreachPromotionsEventsMapper()
        )
    }
}
