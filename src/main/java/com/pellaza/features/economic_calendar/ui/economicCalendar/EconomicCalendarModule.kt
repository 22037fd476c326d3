package com.pellaza.features.economic_calendar.ui.economicCalendar

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class EconomicCalendarModule
