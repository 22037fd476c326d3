/*
 * Runtime-retained javax.inject qualifier that tags bindings as belonging to the economic
 * calendar.
 */
package com.pellaza.features.economic_calendar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByEconomicCalendar
