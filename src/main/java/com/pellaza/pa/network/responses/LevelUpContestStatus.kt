/*
 * Contest status constants, each tied to the string serialized for it, for Gson's
 * enum-with-fallback support.
 */
package com.pellaza.pa.network.responses

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class LevelUpContestStatus(override val stringValue: String) :
    GsonEnumWithFallback<LevelUpContestStatus> {
    PROCESS("process"),
    ENDED("ended"),
    ARCHIVED("archived"),
    NONE("");

    override val aliases: Array<String> get() = arrayOf<String>()

    override val fallbackValue get() = NONE
}
