/*
 * Runtime-retained Dagger qualifier that keeps its bindings distinct from same-typed ones.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByCalendarStocksDividends
