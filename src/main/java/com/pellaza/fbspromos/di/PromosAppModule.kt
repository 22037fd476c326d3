package com.pellaza.fbspromos.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component; declares no bindings at all.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class PromosAppModule {
}
