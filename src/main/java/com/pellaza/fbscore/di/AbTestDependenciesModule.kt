/*
 * Binds IAbTestDependencies app-wide to an AbTestDependenciesImpl; the binding is unscoped, so
 * each injection gets a new instance.
 */
package com.pellaza.fbscore.di

import com.pellaza.abTestInternal.di.IAbTestDependencies
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AbTestDependenciesModule {
    @Provides
    fun provideAbTestDependencies(): IAbTestDependencies = AbTestDependenciesImpl()
}
