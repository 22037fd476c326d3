/*
 * Hilt module in the singleton component that gives the whole app one ITrackerFacade, a
 * CompositeTracker built from the injected IAnalyticsConfig.
 */
package com.pellaza.analytics.di

import com.pellaza.analytics.CompositeTracker
import com.pellaza.analytics.api.IAnalyticsConfig
import com.pellaza.analytics.api.ITrackerFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /** Every event goes to the trackers of the app's analytics config. */
    @Provides
    @Singleton
    fun provideTrackerFacade(config: IAnalyticsConfig): ITrackerFacade = CompositeTracker(config)

    companion object

}
