package com.pellaza.externalLinksExecutor.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Has no bindings yet; anything added here resolves from SingletonComponent app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class ExternalLinksExecutorModule{
}
