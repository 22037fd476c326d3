package com.pellaza.pa.di

import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.pa.navigation.NavigationViewConfigurator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun provideNavigationViewConfigurator(activityHolder: ActivityHolder): INavigationViewConfigurator =
        NavigationViewConfigurator(activityHolder)
}
