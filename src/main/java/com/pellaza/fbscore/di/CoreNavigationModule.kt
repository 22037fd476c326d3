package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; its companion is reachable as CoreNavigationModule.Companion.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreNavigationModule {
    companion object
}
