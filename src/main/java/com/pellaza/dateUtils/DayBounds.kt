package com.pellaza.dateUtils

import java.util.TimeZone

/** Start of this time's day, read in [defaultTimeZone] and given in [targetTimeZone]. */
fun Long.startOfDay(defaultTimeZone: TimeZone, targetTimeZone: TimeZone): Long =
    DateFormats.startOfDay(this, defaultTimeZone, targetTimeZone)

/** End of this time's day, read in [defaultTimeZone] and given in [targetTimeZone]. */
fun Long.endOfDay(defaultTimeZone: TimeZone, targetTimeZone: TimeZone): Long =
    DateFormats.endOfDay(this, defaultTimeZone, targetTimeZone)
