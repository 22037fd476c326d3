package com.pellaza.pa.di.cabinet

import com.pellaza.features.economic_calendar.network.IEventProvider

/** The calendar's events as the bridge's list and filters hand them on. */
typealias EconomicCalendarItem = IEventProvider

typealias EconomicCalendarListItem = IEventProvider
