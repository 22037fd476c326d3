package com.pellaza.features.economic_calendar.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal class CalendarActivityRetainedModule
