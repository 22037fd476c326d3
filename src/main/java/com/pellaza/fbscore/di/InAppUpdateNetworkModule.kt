package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; bindings here share the application-wide graph with other network modules.
 */
@Module
@InstallIn(SingletonComponent::class)
class InAppUpdateNetworkModule {
}
