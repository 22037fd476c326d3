package com.pellaza.appInfoUtils.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt installs this module in the singleton component; it declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppInfoUtilsModule {
}
