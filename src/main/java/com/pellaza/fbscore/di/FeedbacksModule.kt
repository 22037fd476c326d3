package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; its companion is reachable as FeedbacksModule.Companion.
 */
@Module
@InstallIn(SingletonComponent::class)
class FeedbacksModule {
    companion object
}
