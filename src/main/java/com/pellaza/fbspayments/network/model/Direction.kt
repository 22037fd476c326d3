/*
 * Maps a transaction direction to the strings "in" or "out", with NONE given as the fallback value
 * and no aliases.
 */
package com.pellaza.fbspayments.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class Direction(override val stringValue: String) : GsonEnumWithFallback<Direction> {
    INCOMING("in"),
    OUTGOING("out"),
    NONE("none");

    override val fallbackValue get() = NONE

    override val aliases get() = emptyArray<String>()
}
