package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; duplicate bindings with other singleton modules fail at compile time.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreAnalyticsModule {
}
