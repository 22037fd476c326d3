/*
 * Singleton bottom-menu entry that stands for the calendar section.
 */
package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreNavigation.BottomMenuItem

object CalendarItem : BottomMenuItem
