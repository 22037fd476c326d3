/*
 * Data-less singleton, so every use refers to the same instance.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

object StocksPageLoadingShimmer
