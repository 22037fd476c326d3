package com.pellaza.pa.di.cabinet

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.fbscore.vm.AdapterViewModelFactory
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper

/**
 * Hilt module for the fragment component: what the cabinet's list screens share.
 */
@Module
@InstallIn(FragmentComponent::class)
class CabinetCommonFragmentModule {

    /**
     * The view models of the list rows (the adapter components' factory).
     */
    @Provides
    fun provideAdapterViewModelFactory(
        viewModelFactory: LifecycleViewModelFactory,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): IAdapterViewModelFactory = AdapterViewModelFactory(viewModelFactory, lifecycleOwnerProvider)

    /**
     * The cabinet has no avatar of its own to load or change: the profile gets the library's no-op
     * helper.
     */
    @Provides
    fun provideUserAvatarHelper(): IUserAvatarHelper = IUserAvatarHelper.Stub
}
