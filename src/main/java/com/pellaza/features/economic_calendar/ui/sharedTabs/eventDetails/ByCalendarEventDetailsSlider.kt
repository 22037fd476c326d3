/*
 * Hilt qualifier for the CompositeAdapter that fills the related instruments slider in the event
 * details list.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByCalendarEventDetailsSlider
