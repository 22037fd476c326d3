/*
 * Filter selections keyed by Long id, with a date range defaulting to EMPTY_DATE_PAIR.
 */
package com.pellaza.features.economic_calendar.redux

data class Snapshot(
    val filtersSelections: Map<Long, Set<Long>> = emptyMap(),
    val dateRange: Pair<Long, Long> = FilterTabState.EMPTY_DATE_PAIR
)
