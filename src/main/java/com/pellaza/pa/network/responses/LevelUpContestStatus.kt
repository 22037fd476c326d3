package com.pellaza.pa.network.responses

import com.EnumWithStringValue

/**
 * NONE is the fallback value, and no constant declares aliases.
 */
enum class LevelUpContestStatus(private val stringValue: String) :
    EnumWithStringValue<LevelUpContestStatus> {
    PROCESS("process"),
    ENDED("ended"),
    ARCHIVED("archived"),
    NONE("");

    override fun getStringValue() = stringValue

    override fun getAliases() = arrayOf<String>()

    override fun getFallbackValue() = NONE
}
