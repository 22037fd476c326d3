/*
 * Qualifier that separates the filter dialog's adapter and layout manager bindings.
 */
package com.pellaza.features.economic_calendar.ui.customFilter

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ByCalendarCustomFilter
