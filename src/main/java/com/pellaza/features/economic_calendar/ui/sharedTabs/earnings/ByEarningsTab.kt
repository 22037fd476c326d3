/*
 * Hilt qualifier that marks the earnings tab's adapter and layout manager bindings.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByEarningsTab
