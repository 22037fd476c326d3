/*
 * Converts a protobuf user status event into an app-side model. The of function maps the raw
 * participant status number onto LevelUpParticipantStatus and copies the five flags unchanged. The
 * false defaults apply only when the class is built directly.
 */
package com.pellaza.pa.network.responses

import com.ProtoEvents

data class EventLevelUpUpdateUserStatus(
    val participantStatus: LevelUpParticipantStatus,
    val isArchived: Boolean = false,
    val isDisqualified: Boolean = false,
    val isEmailConfirmed: Boolean = false,
    val isSocialLinked: Boolean = false,
    val isTestCompleted: Boolean = false,
) {
    companion object {
        fun of(protoMessage: ProtoEvents.LevelUpUpdateUserStatus): EventLevelUpUpdateUserStatus {
            // forNumber returns null for a number that has no enum constant. That null becomes
            // UNRECOGNIZED and then falls to else, so an unknown status number maps to NONE
            // instead of failing.
            val status = when (ProtoEvents.ParticipantStatus.forNumber(protoMessage.participantStatus)
                ?: ProtoEvents.ParticipantStatus.UNRECOGNIZED) {
                ProtoEvents.ParticipantStatus._unregistered -> LevelUpParticipantStatus.UNREGISTERED
                ProtoEvents.ParticipantStatus._registered -> LevelUpParticipantStatus.REGISTERED
                ProtoEvents.ParticipantStatus._trading -> LevelUpParticipantStatus.TRADING
                ProtoEvents.ParticipantStatus._fulfill -> LevelUpParticipantStatus.FULFILL
                ProtoEvents.ParticipantStatus._completed -> LevelUpParticipantStatus.COMPLETED
                ProtoEvents.ParticipantStatus._completed_auto -> LevelUpParticipantStatus.COMPLETED_AUTO
                ProtoEvents.ParticipantStatus._completed_failed -> LevelUpParticipantStatus.COMPLETED_FAILED
                ProtoEvents.ParticipantStatus._failed -> LevelUpParticipantStatus.FAILED
                ProtoEvents.ParticipantStatus._approved -> LevelUpParticipantStatus.APPROVED
                ProtoEvents.ParticipantStatus._rejected -> LevelUpParticipantStatus.REJECTED
                ProtoEvents.ParticipantStatus._pending -> LevelUpParticipantStatus.PENDING
                else -> LevelUpParticipantStatus.NONE
            }
            // Every flag is passed explicitly, so the constructor defaults never replace the proto
            // values here.
            return EventLevelUpUpdateUserStatus(
                participantStatus = status,
                isArchived = protoMessage.isArchived,
                isDisqualified = protoMessage.isDisqualified,
                isEmailConfirmed = protoMessage.isEmailConfirmed,
                isSocialLinked = protoMessage.isSocialLinked,
                isTestCompleted = protoMessage.isTestCompleted,
            )
        }
    }
}
