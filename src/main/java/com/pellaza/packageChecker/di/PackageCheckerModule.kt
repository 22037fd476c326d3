/*
 * Hilt module that binds IPackageChecker to a PackageChecker built from the application context.
 */
package com.pellaza.packageChecker.di

import android.content.Context
import com.pellaza.packageChecker.IPackageChecker
import com.pellaza.packageChecker.PackageChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
class PackageCheckerModule {

    /**
     * Without a scope annotation, each injection point receives a new PackageChecker.
     */
    @Provides
    fun providePackageChecker(@ApplicationContext context: Context): IPackageChecker = PackageChecker(context)
}
