/*
 * Supplies the tariff list adapter to fragment-scoped injection. The @Named("selectTariff")
 * qualifier is what SelectTariffFragment asks for when it injects its adapter.
 */
package com.pellaza.pa.screen.tariff

import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.screen.tariff.adapterComponents.TariffItemAdapterComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider

/**
 * The tariff picker's list: one row for each tariff the filter lets through.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class SelectTariffModule {

    @Provides
    @Named("selectTariff")
    fun provideAdapter(
        coordinator: ICoordinator,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        resourcesInteractor: IResourcesInteractor,
        trackerFacade: ITrackerFacade,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Rows whose item is a Tariff are bound by TariffItemAdapterComponent, which receives the
        // coordinator, lifecycle owner provider, resources and tracker.
        addComponent(Tariff::class.java, TariffItemAdapterComponent(coordinator, lifecycleOwnerProvider, resourcesInteractor, trackerFacade))
    }

    companion object
}
