package com.pellaza.dateUtils

import java.util.TimeZone

/**
 * The server works in Eastern European Time; screens show times in the device's zone.
 */
object TimeZones {
    val serverTimeZone: TimeZone = TimeZone.getTimeZone("EET")
    val UTC: TimeZone = TimeZone.getTimeZone("UTC")
    val current: TimeZone get() = TimeZone.getDefault()
    val displayTimeZone: TimeZone get() = TimeZone.getDefault()
    val timeZone: TimeZone get() = TimeZone.getDefault()
}
