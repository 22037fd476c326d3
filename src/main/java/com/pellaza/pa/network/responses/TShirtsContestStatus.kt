/*
 * Lists contest states with their string forms, with NONE as fallback and no aliases.
 */
package com.pellaza.pa.network.responses

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class TShirtsContestStatus(override val stringValue: String) : GsonEnumWithFallback<TShirtsContestStatus> {
    PROCESS("process"),
    ENDED("ended"),
    ARCHIVED("archived"),
    /**
     * Fallback state, whose string form is empty.
     */
    NONE("");

    override val fallbackValue: TShirtsContestStatus
        get() = NONE

    override val aliases: Array<String>
        get() = emptyArray()
}
