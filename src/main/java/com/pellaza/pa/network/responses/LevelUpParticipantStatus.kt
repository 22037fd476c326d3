package com.pellaza.pa.network.responses

import com.EnumWithStringValue

enum class LevelUpParticipantStatus(private val stringValue: String) :
    EnumWithStringValue<LevelUpParticipantStatus> {
    UNREGISTERED("unregistered"),
    REGISTERED("registered"),
    PENDING("pending"),
    TRADING("trading"),
    FULFILL("fulfill"),
    COMPLETED("completed"),
    /**
     * Multi-word values are camelCase rather than the constant name, so COMPLETED_AUTO maps to
     * "completedAuto". NONE is the fallback.
     */
    COMPLETED_AUTO("completedAuto"),
    COMPLETED_FAILED("completedFailed"),
    FAILED("failed"),
    APPROVED("approved"),
    REJECTED("rejected"),
    NONE("");

    override fun getStringValue() = stringValue

    override fun getAliases() = arrayOf<String>()

    override fun getFallbackValue() = NONE
}
