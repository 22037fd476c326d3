package com.pellaza.analytics.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the application component, so its bindings are app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    companion object

}
