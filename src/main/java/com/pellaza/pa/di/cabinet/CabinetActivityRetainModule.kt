package com.pellaza.pa.di.cabinet

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Hilt module for the activity-retained component; it declares no bindings.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class CabinetActivityRetainModule
