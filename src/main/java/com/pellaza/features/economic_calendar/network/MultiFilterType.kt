/*
 * Multi-filter kinds keyed by lowercase strings; COMMON is both the fallbackValue and
 * MultiFilterObject's default type; no aliases.
 */
package com.pellaza.features.economic_calendar.network

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class MultiFilterType(override val stringValue: String) : GsonEnumWithFallback<MultiFilterType> {
    EVENTS("events"),
    STOCKS("stocks"),
    COMMON("common");

    override val fallbackValue: MultiFilterType
        get() = COMMON

    override val aliases: Array<String>
        get() = emptyArray()
}
