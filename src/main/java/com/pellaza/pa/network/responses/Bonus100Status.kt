/*
 * Maps bonus status strings to enum values, and gives NONE for any text that matches no entry.
 */
package com.pellaza.pa.network.responses

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class Bonus100Status(
    override val stringValue: String,
) : GsonEnumWithFallback<Bonus100Status> {
    ACTIVE("active"),
    WAIT("wait"),
    COMPLETED("completed"),
    NONE("");

    companion object {
        /**
         * The match on stringValue is exact and case-sensitive, so "Active" or "done" yields NONE.
         */
        fun fromString(value: String): Bonus100Status = values().find { it.stringValue == value } ?: NONE
    }

    override val fallbackValue get() = NONE
    override val aliases: Array<String> get() = arrayOf()
}
