package com.pellaza.highValue.di

import androidx.fragment.app.Fragment
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.highValue.data.IHighValueRepo
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEffectsHandler
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesStore
import com.pellaza.mvucore.lifecycle.wrapStoreWithViewModel
import com.pellaza.zopimChat.IChatInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module installed in the fragment component: the services screen's store, kept in a view
 * model of the fragment so it survives configuration changes.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class HighValueUiModule {

    @Provides
    fun provideHighValueServicesStore(
        fragment: Fragment,
        repository: IHighValueRepo,
        trackerFacade: ITrackerFacade,
    ): HighValueServicesStore = fragment.wrapStoreWithViewModel(HighValueServicesStoreCreator(trackerFacade, repository))

    @Provides
    fun provideHighValueEffectsHandler(fragment: Fragment, chatInitializer: IChatInitializer): HighValueServicesEffectsHandler =
        HighValueServicesEffectsHandler(fragment.requireContext(), chatInitializer)
}
