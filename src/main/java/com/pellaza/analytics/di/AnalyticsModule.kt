package com.pellaza.analytics.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

/**
 * Hilt module installed in the application component, so its bindings are app-wide.
 */
@Module
@InstallIn(ApplicationComponent::class)
class AnalyticsModule {

    companion object

}
