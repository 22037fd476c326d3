/*
 * Supplies the payments component with a map that pairs each analytics tracker class with the
 * statistics event mapper used for that tracker. The map is qualified @Named("payments"), so a
 * consumer must request that name to get it. linkedMapOf keeps insertion order, so iteration
 * visits Firebase before AppsFlyer.
 */
package com.pellaza.fbspayments.di

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.fbspayments.analytics.AppsflyerPaymentsStatisticsEventsMapper
import com.pellaza.fbspayments.analytics.FirebasePaymentsStatisticsEventsMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import kotlin.reflect.KClass

@Module
@InstallIn(PaymentsComponent::class)
class PaymentsAnalyticModule {

    /** The payments' events for Firebase and AppsFlyer. */
    @Provides
    @Named("payments")
    fun providePaymentsStatisticsEventsMappers(): Map<KClass<out ITracker>, IStatisticsEventMapper> = linkedMapOf(
        FirebaseTracker::class to FirebasePaymentsStatisticsEventsMapper(),
        AppsFlyerTracker::class to AppsflyerPaymentsStatisticsEventsMapper(),
    )
}
