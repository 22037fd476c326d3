/*
 * Participant status constants matched to serialized strings through GsonEnumWithFallback; NONE,
 * with an empty string, is the declared fallback.
 */
package com.pellaza.pa.network.responses

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class LevelUpParticipantStatus(override val stringValue: String) :
    GsonEnumWithFallback<LevelUpParticipantStatus> {
    UNREGISTERED("unregistered"),
    REGISTERED("registered"),
    PENDING("pending"),
    TRADING("trading"),
    FULFILL("fulfill"),
    COMPLETED("completed"),
    /**
     * The serialized string is camelCase, not the constant's snake case name.
     */
    COMPLETED_AUTO("completedAuto"),
    COMPLETED_FAILED("completedFailed"),
    FAILED("failed"),
    APPROVED("approved"),
    REJECTED("rejected"),
    NONE("");

    override val aliases: Array<String> get() = arrayOf<String>()

    override val fallbackValue get() = NONE
}
