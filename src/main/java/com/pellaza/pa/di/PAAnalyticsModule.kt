package com.pellaza.pa.di

import com.pellaza.analytics.bloomreach.BloomreachManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PAAnalyticsModule {

    @Provides
    fun provideBloomreachConfig(): BloomreachManager.BloomreachConfig = bloomreachConfig
}
