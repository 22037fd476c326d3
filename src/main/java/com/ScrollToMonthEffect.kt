package com

import kotlin.ranges.IntRange

// Scrolls the month list to the item of the given year and month
internal suspend fun ScrollToMonthEffect(scrollState: yga, year: Int, yearRange: IntRange, date: rv1) {
    val first = yearRange.first
    // Months are counted from yearRange.first; e.g. first 2000, year 2001, b 3 gives 14.
    yga.k(scrollState, (((year - first) * 12) + date.b) - 1)
}
