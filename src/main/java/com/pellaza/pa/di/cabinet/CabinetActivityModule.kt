package com.pellaza.pa.di.cabinet

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Hilt module for the activity component; it declares no bindings.
 */
@Module
@InstallIn(ActivityComponent::class)
class CabinetActivityModule
