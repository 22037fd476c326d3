package com.pellaza.fbsuserprofile.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installed in ActivityComponent, so its bindings live as long as the hosting activity.
 */
@Module
@InstallIn(ActivityComponent::class)
internal class ProfileActivityScopedModule
