/*
 * Holds a start date and an end date, both kept as strings.
 */
package com

internal data class DateRange(
    val startDate: String,
    val endDate: String,
) {
    override fun toString(): String =
        "InitRemoteConfigResult(startDate=$startDate, endDate=$endDate)"
}
