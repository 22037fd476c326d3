/*
 * Declares the ByCalendarEvents qualifier, which tags EventsTabModule's CompositeAdapter binding.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByCalendarEvents
