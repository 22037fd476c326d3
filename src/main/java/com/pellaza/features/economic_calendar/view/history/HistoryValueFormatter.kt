package com.pellaza.features.economic_calendar.view.history

import java.util.TreeMap

@Suppress("MemberVisibilityCanBePrivate")
internal object HistoryValueFormatter {
    /**
     * Sorted by divisor, so floorEntry finds the largest scale not above the value.
     */
    private val suffixes = TreeMap<Long, String>()

    init {
        suffixes.run {
            put(1_000L, "k")
            put(1_000_000L, "M")
            put(1_000_000_000L, "G")
            put(1_000_000_000_000L, "T")
            put(1_000_000_000_000_000L, "P")
            put(1_000_000_000_000_000_000L, "E")
        }
    }

    fun format(_value: Double): String {
        return when {
            // Negative values are formatted by magnitude and prefixed with a minus sign.
            _value < 0 -> "-" + format(-_value)
            _value < 1000 -> _value.toString() //deal with easy case

            else -> {
                // A value of 1000 or more always matches the 1_000 key. NaN becomes 0 through
                // toLong, matches nothing and yields "".
                val e: Map.Entry<Long, String> = suffixes.floorEntry(_value.toLong()) ?: return ""
                val divideBy = e.key
                val suffix = e.value

                // This gives the value in whole tenths of the suffix unit, e.g. 1_500 / 100 = 15
                // tenths of "k", printed as "1.5k".
                val truncated = (_value / (divideBy / 10)).toLong() //the number part of the output times 10
                val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
                (if (hasDecimal) truncated / 10.0 else truncated / 10).toString() + suffix
            }
        }
    }
}
