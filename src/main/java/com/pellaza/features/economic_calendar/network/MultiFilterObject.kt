/*
 * Multi-filter entry; filters is a Set of Long ids, so repeats collapse; type defaults to COMMON.
 */
package com.pellaza.features.economic_calendar.network

data class MultiFilterObject(
    val id: Long = 0,
    val text: String = "",
    val filters: Set<Long> = emptySet(),
    val type: MultiFilterType = MultiFilterType.COMMON,
    val key: String = ""
)
