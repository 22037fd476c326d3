/*
 * Dagger qualifier that tags the calendar's deep-link consumer, router, store and tab-state
 * bindings.
 */
package com.pellaza.features.economic_calendar.deepLink

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class ByCalendarDeepLink
