/*
 * Holds one pointer at one instant: its id, uptime, screen and local positions, press, pressure,
 * type, hover, history and scroll delta.
 */
package com

internal data class PointerInputEventData(
    val id: PointerId,
    val uptime: Long,
    val positionOnScreen: Offset,
    val position: Offset,
    val down: Boolean,
    val pressure: Float,
    val type: PointerType,
    val activeHover: Boolean,
    val historical: List<HistoricalChange>,
    val scrollDelta: Offset,
    val originalEventPosition: Offset
)
