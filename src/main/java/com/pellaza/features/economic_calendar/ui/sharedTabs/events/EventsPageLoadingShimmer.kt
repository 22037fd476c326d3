/*
 * Data-less singleton item that EventsTabModule maps to the item_stocks_loading_shimmer layout.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

object EventsPageLoadingShimmer
