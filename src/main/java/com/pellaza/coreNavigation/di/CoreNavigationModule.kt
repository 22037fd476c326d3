package com.pellaza.coreNavigation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so any bindings added here last for the application's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class CoreNavigationModule {

    companion object
}
