package com.pellaza.fbsauth.ui.biometricsAndPin.di

import androidx.fragment.app.Fragment
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.fbsauth.security.IBiometricAuthenticator
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinStore
import com.pellaza.mvucore.lifecycle.wrapStoreWithViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module installed in the fragment component: the screen's store, kept in a view model of
 * the fragment so it survives configuration changes.
 */
@Module
@InstallIn(FragmentComponent::class)
class BiometricsAndPinFragmentModule {

    @Provides
    fun provideStore(
        fragment: Fragment,
        biometricAuthenticator: IBiometricAuthenticator,
        biometricsAvailabilityChecker: IBiometricsAvailabilityChecker,
        trackerFacade: ITrackerFacade,
    ): BiometricsAndPinStore = fragment.wrapStoreWithViewModel(
        BiometricsAndPinStoreFactory(trackerFacade, biometricAuthenticator, biometricsAvailabilityChecker)
    )
}
