/*
 * Search slice holding a screen state and result items, defaulting to an empty initial search.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.lce.ListScreenState

data class ContentSearchState(
    val screenState: ListScreenState = ListScreenState.INITIAL,
    val items: List<SearchItemResponse> = emptyList()
)
