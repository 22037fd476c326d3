package com.pellaza.fbscore.di

import javax.inject.Provider
import dagger.Provides
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.analytics.GtmEventReporter
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.analytics.gtm.GtmTracker
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; duplicate bindings with other singleton modules fail at compile time.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreAnalyticsModule {
    @Provides
    fun provideGtmEventReporter(repoProvider: Provider<ICoreRepo>, tokenHolder: ITokenHolder): GtmTracker.IEventReporter = GtmEventReporter(repoProvider, tokenHolder)
}
