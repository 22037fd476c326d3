package com.pellaza.features.economic_calendar.ui.customFilter

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal class CustomFilterModule
