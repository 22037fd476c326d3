/*
 * Get-filters reply: one FilterGroupResponse per FilterGroupType entry plus the multi-filter list;
 * no defaults.
 */
package com.pellaza.features.economic_calendar.network

data class FiltersResponse(
    val currency: FilterGroupResponse,
    val impact: FilterGroupResponse,
    val time: FilterGroupResponse,
    val country: FilterGroupResponse,
    val ticker: FilterGroupResponse,
    val multi: List<MultiFilterObject>
)
