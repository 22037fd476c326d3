package com.pellaza.fbsauth.ui.biometricsAndPin.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module installed in the fragment component; it declares no bindings.
 */
@Module
@InstallIn(FragmentComponent::class)
class BiometricsAndPinFragmentModule
