/*
 * Participant state for a contest, filled by EpInfo.fromProto from raw response values.
 */
package com.pellaza.fbspromos.feature.easy.network

data class EpParticipantInfo(
    val status: EpParticipantStatus,
    val isEmailConfirmed: Boolean,
    val depositAmount: Long,
    val currentLots: Long,
) {
    companion object
}
