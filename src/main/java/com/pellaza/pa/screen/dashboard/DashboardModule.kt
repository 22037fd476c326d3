package com.pellaza.pa.screen.dashboard

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class DashboardModule {

    /**
     * Installed per fragment, this module declares no bindings and has an empty companion.
     */
    companion object
}
