/*
 * Supplies the tariff list adapter under the name "abSelectTariff", which the fragment's matching
 * @Named field receives. It is built from a lazily resolved lifecycle owner, resources, the
 * hosting fragment, the tracker and the coordinator.
 */
package com.pellaza.pa.screen.abSelectTariff

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider

/**
 * Because the module is installed in FragmentComponent, each fragment gets its own adapter, and
 * the Fragment parameter is that fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class AbSelectTariffModule {

    /** The tariffs to choose from; its factory builds it on the activity's view model. */
    @Provides
    @Named("abSelectTariff")
    fun provideAdapter(
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        res: IResourcesInteractor,
        fragment: Fragment,
        trackerFacade: ITrackerFacade,
        coordinator: ICoordinator,
    ): CompositeAdapter =
        AbSelectTariffModule_ProvideAdapterFactory.provideAdapter(this, lifecycleOwnerProvider, res, fragment, trackerFacade, coordinator)

    companion object
}
