package com.pellaza.fbsauth.di

import android.content.Context
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsauth.devMenu.DevMenuAttacher
import com.pellaza.fbsauth.devMenu.IDevMenuAttacher
import com.pellaza.fbsauth.security.BiometricsAvailabilityChecker
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthDependenciesModule {

    /**
     * Provider methods sit in the companion object so Dagger can call them without a module
     * instance.
     */
    companion object {
        @Provides
        fun provideInitializer(
            attacher: IDevMenuAttacher,
            activityProvider: IAppActivityProvider
        ): IInitializer =
            Initializer(attacher, getAuthActivity(), activityProvider)

        @Provides
        fun provideDevMenuAttacher(
            coordinator: ICoordinator,
            buildConfigInteractor: IBuildConfigInteractor,
            resourcesInteractor: IResourcesInteractor
        ): IDevMenuAttacher =
            DevMenuAttacher(
                coordinator,
                buildConfigInteractor,
                resourcesInteractor
            )

        @Provides
        fun provideBiometricsAvailabilityChecker(@ApplicationContext context: Context): IBiometricsAvailabilityChecker =
            BiometricsAvailabilityChecker(context)
    }
}
