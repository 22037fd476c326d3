package com.pellaza.pltand.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so bindings added here are shared app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class TPLibReduxModule {

}
