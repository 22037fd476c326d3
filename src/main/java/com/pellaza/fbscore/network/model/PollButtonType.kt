/*
 * Enumerates poll button styles by wire string, with NONE, whose string is empty, returned as
 * fallbackValue.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class PollButtonType(override val stringValue: String) : GsonEnumWithFallback<PollButtonType> {
    PRIMARY("primary"),
    REGULAR("regular"),
    NONE("");


    override val fallbackValue: PollButtonType
        get() = NONE

    override val aliases: Array<String> get() = arrayOf()
}
