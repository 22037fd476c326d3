/*
 * Enumerates poll element kinds (text, slider, repeat) by wire string, with NONE, holding an empty
 * string, as fallbackValue.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class PollElementType(override val stringValue: String): GsonEnumWithFallback<PollElementType> {
    TEXT("text"),
    SLIDER("slider"),
    REPEAT("repeat"),
    NONE("");


    override val fallbackValue: PollElementType
        get() = NONE

    override val aliases: Array<String> get() = arrayOf()
}
