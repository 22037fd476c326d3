/*
 * A calendar date with its UTC instant, ordered only by utcTimeMillis.
 */
package com

internal data class CalendarDate(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long
) : Comparable<CalendarDate> {

    override fun compareTo(other: CalendarDate): Int = utcTimeMillis compareTo other.utcTimeMillis
}
