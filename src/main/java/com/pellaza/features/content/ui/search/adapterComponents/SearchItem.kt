/*
 * Row data for search results: an id and its SearchType.
 */
package com.pellaza.features.content.ui.search.adapterComponents

import com.pellaza.features.content.redux.SearchType

data class SearchItem(
    val id: Long,
    val type: SearchType
)
