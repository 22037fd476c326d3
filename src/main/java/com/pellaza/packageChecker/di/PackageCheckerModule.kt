package com.pellaza.packageChecker.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component; as written it declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class PackageCheckerModule
