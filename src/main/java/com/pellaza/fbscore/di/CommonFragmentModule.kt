package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class CommonFragmentModule {
    /**
     * Nested module repeats its own InstallIn, since Hilt does not inherit it from the outer
     * class.
     */
    @InstallIn(FragmentComponent::class)
    @Module
    abstract interface CommonFragmenAdapterFactoryModule {
    }
}
