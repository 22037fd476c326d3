/*
 * Row data carrying the dashboard tab that becomes the link row's filter.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents

import com.pellaza.pa.screen.dashboard.DashboardTab

data class TraderLinkItem(val tab: DashboardTab)
