package com.pellaza.coreNavigation.di

import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so any bindings added here last for the application's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class CoreNavigationModule {

    /**
     * One coordinator for the app: the activity attaches it and every screen navigates through it.
     * [containerId] is the app's container view (its constants module).
     */
    @Provides
    @Singleton
    fun provideCoordinator(
        activityHolder: ActivityHolder,
        containerId: Int,
        snackbarManager: ISnackbarManager,
        listeners: Set<@JvmSuppressWildcards IFragmentManagerUpdatedListener>,
    ): ICoordinator = Coordinator(activityHolder, containerId, snackbarManager, listeners)

    companion object
}
