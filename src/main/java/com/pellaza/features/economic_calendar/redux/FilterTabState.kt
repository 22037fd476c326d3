/*
 * Immutable state of a filter tab, holding filter groups, a selection snapshot, a date range and
 * multi-filters.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.MultiFilterObject

data class FilterTabState(
    val filterGroups: List<FilterGroupObject> = emptyList(),
    val snapshot: Snapshot = Snapshot(),
    val dateRange: Pair<Long, Long> = EMPTY_DATE_PAIR,
    val multiFilters: List<MultiFilterObject> = emptyList(),
    val currentMultiFilterId: Long = -1L
) {

    companion object {

        /**
         * A pair of -1 values used as the default date range both here and in Snapshot.
         */
        val EMPTY_DATE_PAIR = -1L to -1L

    }

}
