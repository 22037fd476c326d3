/*
 * Hilt qualifier for the event details dialog's list adapter and layout manager bindings.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByCalendarEventDetails
