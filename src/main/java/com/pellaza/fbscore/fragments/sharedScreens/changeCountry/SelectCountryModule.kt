package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent, so what it provides lives per fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
class SelectCountryModule {
    companion object
}
