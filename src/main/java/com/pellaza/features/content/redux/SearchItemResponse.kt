/*
 * A single search result as held in the items of ContentSearchState.
 */
package com.pellaza.features.content.redux

data class SearchItemResponse(
    val id: Long,
    val title: String,
    val categories: List<String>,
    val index: Int
)
