package com.pellaza.pa.di.cabinet

import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.IBadgeProvider
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.pa.BottomNavigationSwitcher
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Hilt module for the activity-retained component of the cabinet.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class CabinetActivityRetainModule {

    @Provides
    fun provideBottomNavigationSwitcher(
        activityHolder: ActivityHolder,
        navigationViewConfigurator: INavigationViewConfigurator,
        badgeProvider: Lazy<IBadgeProvider>,
    ): IBottomNavigationSwitcher = BottomNavigationSwitcher(activityHolder, navigationViewConfigurator, badgeProvider)
}
