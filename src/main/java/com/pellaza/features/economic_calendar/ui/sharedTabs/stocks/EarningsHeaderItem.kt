/*
 * Data item holding one title; two headers with equal titles compare equal.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

data class EarningsHeaderItem(val title: String)
