/*
 * Immutable state of the insights list screen: selected categories, paged content, search status,
 * and refresh and dialog flags.
 */
package com

data class InsightListState(
    val selectedCategories: ItemList<InstrumentCategory>,
    val insightsPaginationLceState: Resource<InsightsItem> = Resource.Idle,
    val searchState: LoadState = LoadState.Idle,
    val isRefreshing: Boolean = false,
    val isCategoryFilterDialogVisible: Boolean = false,
)
