package com.pellaza.pa.screen.abSelectTariff

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal class AbSelectTariffModule {
    /**
     * Declares no bindings. Anything added here is scoped to FragmentComponent.
     */
    companion object
}
