package com.pellaza.features.economic_calendar.deepLink

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal class CalendarDeepLinkActivityRetainedModule
