/*
 * Binds IAppInitializationStatusHolder to AppInitializationStatusHolder for Hilt injection.
 */
package com.pellaza.appInfoUtils.di

import com.pellaza.appInfoUtils.AppInitializationStatusHolder
import com.pellaza.appInfoUtils.IAppInitializationStatusHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt installs this module in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppInfoUtilsModule {

    @Provides
    @Singleton
    fun provideAppInitializationStatusHolder(): IAppInitializationStatusHolder = AppInitializationStatusHolder()
}
