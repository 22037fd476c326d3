/*
 * Five filter groups, each pairing a lowercase code with an analytics label.
 */
package com.pellaza.features.economic_calendar.network

enum class FilterGroupType(val code: String, val analyticsCode: String) {
    TIME("time", "Date"),
    IMPACT("impact", "MarketImpact"),
    CURRENCY("currency", "Currency"),
    COUNTRY("country", "Country"),
    TICKER("ticker", "Ticker");

    companion object {
        /**
         * Scans entries for a matching ordinal: 2 gives CURRENCY, while 5 or -1 gives null.
         */
        fun findByOrdinal(position: Int): FilterGroupType? {
            for(type in values()) {
                if (type.ordinal == position) {
                    return type
                }
            }
            return null
        }
    }
}
