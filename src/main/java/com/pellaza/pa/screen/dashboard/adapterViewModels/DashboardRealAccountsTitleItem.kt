/*
 * Carries whether the real-accounts title row shows its add button.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

data class DashboardRealAccountsTitleItem(val isAddButtonVisible: Boolean)
