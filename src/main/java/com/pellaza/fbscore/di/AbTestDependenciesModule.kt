package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything bound here lives as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
class AbTestDependenciesModule {

}
