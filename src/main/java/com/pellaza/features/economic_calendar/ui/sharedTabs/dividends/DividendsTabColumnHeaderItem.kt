/*
 * Stateless marker item that puts the dividends column header into the list.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends

object DividendsTabColumnHeaderItem
