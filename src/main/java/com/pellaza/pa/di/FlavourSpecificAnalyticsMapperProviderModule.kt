package com.pellaza.pa.di

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.fbspromos.di.ByPromos
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlin.reflect.KClass

/**
 * The analytics config's mappers: every feature's map of tracker to mapper, merged into one list a
 * tracker (the config is a singleton, so this is too).
 */
@Module
@InstallIn(SingletonComponent::class)
class FlavourSpecificAnalyticsMapperProviderModule {

    @Provides
    fun provideStatisticsEventsMappers(
        @Named("core") core: Map<KClass<out ITracker>, @JvmSuppressWildcards IStatisticsEventMapper>,
        @Named("pa") pa: Map<KClass<out ITracker>, @JvmSuppressWildcards IStatisticsEventMapper>,
        @Named("payments") payments: Map<KClass<out ITracker>, @JvmSuppressWildcards IStatisticsEventMapper>,
        @Named("calendar") calendar: Map<KClass<out ITracker>, @JvmSuppressWildcards IStatisticsEventMapper>,
        @ByPromos promos: Map<KClass<out ITracker>, @JvmSuppressWildcards IStatisticsEventMapper>,
    ): Map<KClass<*>, List<IStatisticsEventMapper>> =
        sequenceOf(core, pa, payments, calendar, promos).flatMap { it.entries }.groupBy({ it.key as KClass<*> }, { it.value })
}
