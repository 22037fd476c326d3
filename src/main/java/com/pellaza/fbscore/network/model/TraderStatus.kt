/*
 * A trader status enum where each constant carries its string value; NONE, with an empty string,
 * is the declared fallback, and no aliases are given.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class TraderStatus(override val stringValue: String) : GsonEnumWithFallback<TraderStatus> {
    NEW("new"),
    DEMO("demo"),
    RETAIL("retail"),
    PROFESSIONAL("professional"),
    NONE("");

    override val fallbackValue: TraderStatus
        get() = NONE

    override val aliases: Array<String>
        get() = arrayOf()
}
