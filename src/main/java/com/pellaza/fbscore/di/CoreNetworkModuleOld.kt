package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; bindings here must not clash with other network modules' keys.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreNetworkModuleOld {
    companion object
}
