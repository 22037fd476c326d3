/*
 * Impact levels keyed by string values "1" to "3" from LOW to HIGH, with LOW as fallbackValue and
 * no aliases.
 */
package com.pellaza.features.economic_calendar.network

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class MarketImpact(override val stringValue: String) : GsonEnumWithFallback<MarketImpact> {
    LOW("1"),
    MEDIUM("2"),
    HIGH("3");

    override val fallbackValue: MarketImpact
        get() = LOW

    override val aliases: Array<String>
        get() = emptyArray()
}
