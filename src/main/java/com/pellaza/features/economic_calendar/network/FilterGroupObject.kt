/*
 * A filter group tagged with a FilterGroupType; filters default empty.
 */
package com.pellaza.features.economic_calendar.network

data class FilterGroupObject(
    val id: Long,
    val caption: String,
    val type: FilterGroupType,
    val filters: List<FilterObject> = emptyList()
)
