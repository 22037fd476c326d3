package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed, so bindings here are shared by every activity and fragment.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreDependenciesModule {

}
