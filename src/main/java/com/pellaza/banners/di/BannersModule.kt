package com.pellaza.banners.di

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.banners.slider.BannersManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt-installed Dagger module of the banners: their manager (what was shown and closed).
 */
@Module
@InstallIn(SingletonComponent::class)
public class BannersModule {

    @Provides
    fun provideBannersManager(storage: IStorage, tracker: ITrackerFacade): BannersManager = BannersManager(storage, tracker)
}
