/*
 * Binds the economic calendar bridge interface for the cabinet, building the bridge from the
 * resources, coordinator and status-bar helpers it needs.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

/**
 * Hilt module installed in CabinetComponent: the economic calendar's bridge to the cabinet.
 */
@Module
@InstallIn(CabinetComponent::class)
class EconomicCalendarModule {

    /**
     * Carries no scope annotation, so each request for the bridge gets a new instance, and with it
     * a fresh read of its colors.
     */
    @Provides
    fun provideEconomicCalendarFeatureBridge(
        resources: IResourcesInteractor,
        coordinator: ICoordinator,
        statusBarConfigurator: IStatusBarConfigurator,
    ): IEconomicCalendarFeatureBridge = EconomicCalendarFeatureBridge(resources, coordinator, statusBarConfigurator)
}
