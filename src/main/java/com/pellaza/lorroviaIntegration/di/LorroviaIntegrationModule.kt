package com.pellaza.lorroviaIntegration.di

import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener
import com.pellaza.lorroviaIntegration.LorroviaFragmentManagerUpdatedListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class LorroviaIntegrationModule {

    /** One of the listeners the coordinator hands each new fragment manager. */
    @Provides
    @IntoSet
    fun provideFragmentManagerUpdatedListener(): IFragmentManagerUpdatedListener = LorroviaFragmentManagerUpdatedListener()
}
