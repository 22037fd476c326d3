/*
 * One earnings table row, holding the date, earnings and actual values as text.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings

data class EarningItem(val date: String, val earnings: String, val actual: String)
