/*
 * One dividends table row, holding its date and value as text.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends

data class DividendItem(val date: String, val value: String)
