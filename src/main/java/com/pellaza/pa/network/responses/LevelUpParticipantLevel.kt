package com.pellaza.pa.network.responses

import com.EnumWithStringValue

/**
 * NONE is the fallback and is declared last, so the named levels keep ordinals 0 to 2.
 */
enum class LevelUpParticipantLevel(private val stringValue: String) :
    EnumWithStringValue<LevelUpParticipantLevel> {
    BEGINNER("beginner"),
    MIDDLE("middle"),
    PROFESSIONAL("professional"),
    NONE("");

    override fun getStringValue() = stringValue

    override fun getAliases() = arrayOf<String>()

    override fun getFallbackValue() = NONE
}
