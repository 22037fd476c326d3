package com.pellaza.fbspromos.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installed per activity; declares no bindings, so it provides nothing.
 */
@Module
@InstallIn(ActivityComponent::class)
internal class PromosReduxModule {

    companion object
}
