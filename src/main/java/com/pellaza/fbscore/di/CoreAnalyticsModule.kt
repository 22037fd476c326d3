/*
 * Supplies the core analytics wiring: the GTM event reporter and, under the name "core", a map
 * from tracker class to the statistics event mapper used for Firebase and AppsFlyer.
 */
package com.pellaza.fbscore.di

import javax.inject.Named
import javax.inject.Provider
import dagger.Provides
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.analytics.CommonCoreStatisticsEventsMapper
import com.pellaza.fbscore.analytics.GtmEventReporter
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.analytics.gtm.GtmTracker
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
class CoreAnalyticsModule {
    /**
     * Takes a Provider of the repo, so no ICoreRepo is built until the reporter calls get().
     */
    @Provides
    fun provideGtmEventReporter(repoProvider: Provider<ICoreRepo>, tokenHolder: ITokenHolder): GtmTracker.IEventReporter = GtmEventReporter(repoProvider, tokenHolder)

    @Provides
    @Named("core")
    fun provideCoreStatisticsEventsMappers(): Map<KClass<out ITracker>, IStatisticsEventMapper> {
        // LinkedHashMap keeps Firebase ahead of AppsFlyer when iterating, and each tracker gets
        // its own mapper instance.
        val map = LinkedHashMap<KClass<out ITracker>, IStatisticsEventMapper>()
        map[FirebaseTracker::class] = CommonCoreStatisticsEventsMapper()
        map[AppsFlyerTracker::class] = CommonCoreStatisticsEventsMapper()
        return map
    }
}
