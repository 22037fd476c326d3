/*
 * Stateless marker item that puts the earnings column header into the list.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings

object EarningsTabColumnHeaderItem
