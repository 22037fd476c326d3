package com.pellaza.fbsauth.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in the activity-retained component, so its bindings outlive configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class AuthActivityRetaintedModule
