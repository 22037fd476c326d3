package com.dorledor.data.instruments.model

import android.os.Parcelable
import com.dorledor.data.trading.extensions.normalizeSymbol
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Value object for instrument symbol
 */
@JvmInline
@Serializable
@Parcelize
value class InstrumentSymbol(
    val value: String,
) : Parcelable {
    /** The symbol as the chart widget names it: no leading '#', nothing from the first '.' on. */
    fun formatToAlternativeFormat(): String = value.normalizeSymbol()

    /**
     * A dot before '#' also cuts, so "A.B#C" gives "A". A leading '.' or '#' yields an empty
     * string.
     */
    companion object {
        /**
         * Normalizes symbol by:
         * 1. Trimming everything after '#' (e.g., "ABC#1324" → "ABC")
         * 2. Trimming everything after '.' including '.' itself (e.g., "CER223.P" → "CER223")
         */
        fun normalize(raw: String): String =
            raw
                .substringBefore('#') // Trim everything after '#'
                .takeWhile { it != '.' } // Trim everything after and including '.'
    }
}
