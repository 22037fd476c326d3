package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity-scoped component: bindings here cannot be injected into singleton-scoped objects.
 */
@Module
@InstallIn(ActivityComponent::class)
class CommonActivityModule {
    companion object
}
