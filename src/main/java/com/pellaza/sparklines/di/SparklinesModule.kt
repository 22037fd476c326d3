package com.pellaza.sparklines.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything it provides lives as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class SparklinesModule {

    companion object
}
