/*
 * Filter group as received; name, key and filters default empty.
 */
package com.pellaza.features.economic_calendar.network

data class FilterGroupResponse(
    val name: String = "",
    val key: String = "",
    val filters: List<FilterObject> = emptyList()
)
