package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; annotation order does not matter to Dagger.
 */
@InstallIn(SingletonComponent::class)
@Module
class CoreReduxModule {
    companion object
}
