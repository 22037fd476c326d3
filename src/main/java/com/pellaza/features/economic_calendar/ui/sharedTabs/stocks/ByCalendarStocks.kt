/*
 * Runtime-retained Dagger qualifier for telling apart bindings of the same type.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByCalendarStocks
