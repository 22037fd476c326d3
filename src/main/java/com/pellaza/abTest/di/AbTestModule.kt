/*
 * Hilt module for the singleton component that supplies IAbTestController by calling the injected
 * factory's create with false; it is unscoped, so each injection calls create.
 */
package com.pellaza.abTest.di

import com.pellaza.abTest.IAbTestController
import com.pellaza.abTest.IAbTestControllerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AbTestModule {

    /** The controller on the remote config (the app's factory). */
    @Provides
    fun provideAbTestController(factory: IAbTestControllerFactory): IAbTestController = factory.create(false)
}
