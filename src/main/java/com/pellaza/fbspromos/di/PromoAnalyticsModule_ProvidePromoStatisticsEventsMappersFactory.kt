/*
 * Dagger factory for the ByPromos tracker-to-mapper map. It keeps the module instance and
 * delegates to the module's provider method. get() rebuilds the map on every call and caches
 * nothing itself, so the singleton scope on the provider has to be applied by whatever wraps this
 * factory.
 */
package com.pellaza.fbspromos.di

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import kotlin.reflect.KClass

@DaggerGenerated
@QualifierMetadata("com.pellaza.fbspromos.di.ByPromos")
@ScopeMetadata
internal class PromoAnalyticsModule_ProvidePromoStatisticsEventsMappersFactory(
  module: PromoAnalyticsModule
) : Factory<Map<KClass<out ITracker>, @JvmSuppressWildcards IStatisticsEventMapper>> {
  private val module: PromoAnalyticsModule = module

  override fun get(): Map<KClass<out ITracker>, IStatisticsEventMapper> {
    return providePromoStatisticsEventsMappers(module)
  }

  companion object {
    @JvmStatic
    fun create(module: PromoAnalyticsModule): PromoAnalyticsModule_ProvidePromoStatisticsEventsMappersFactory =
      PromoAnalyticsModule_ProvidePromoStatisticsEventsMappersFactory(module)

    /**
     * Static entry that lets callers obtain the map from a module instance without creating a
     * factory.
     */
    @JvmStatic
    fun providePromoStatisticsEventsMappers(instance: PromoAnalyticsModule): Map<KClass<out ITracker>, IStatisticsEventMapper> {
      return instance.providePromoStatisticsEventsMappers()
    }
  }
}
