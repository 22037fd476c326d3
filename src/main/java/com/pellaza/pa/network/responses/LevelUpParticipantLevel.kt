/*
 * Trading level constants with their serialized strings; NONE carries the empty string and is
 * named as the fallback value.
 */
package com.pellaza.pa.network.responses

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class LevelUpParticipantLevel(override val stringValue: String) :
    GsonEnumWithFallback<LevelUpParticipantLevel> {
    BEGINNER("beginner"),
    MIDDLE("middle"),
    PROFESSIONAL("professional"),
    NONE("");

    override val aliases: Array<String> get() = arrayOf<String>()

    override val fallbackValue get() = NONE
}
