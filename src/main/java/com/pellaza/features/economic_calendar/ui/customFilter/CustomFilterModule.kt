package com.pellaza.features.economic_calendar.ui.customFilter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal class CustomFilterModule
