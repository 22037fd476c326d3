/*
 * Combines a participant's status, statistics, award and preconditions, all mapped from a gRPC
 * ParticipantInfo, and decides whether a transfer is allowed.
 */
package com.pellaza.pa.network.bonus50

import bonus50.GrpcPublic

data class Bonus50Info(
    val status: Bonus50Status = Bonus50Status.NONE,
    val statistics: Bonus50Statistics = Bonus50Statistics(),
    val award: Bonus50Award = Bonus50Award(),
    val preconditions: Bonus50Preconditions = Bonus50Preconditions(),
) {

    /**
     * Returns true only when a status is set, lots have reached their target and available is
     * positive. For example, 5 of 5 lots with 0 available gives false.
     */
    fun canTransfer(): Boolean =
        status != Bonus50Status.NONE &&
                statistics.lots.current >= statistics.lots.target &&
                statistics.available.current > 0

    companion object {

        /**
         * An unknown status number makes forNumber return null. It then becomes UNRECOGNIZED and
         * maps to NONE, which also blocks canTransfer. Statistics go through Bonus50Statistics.of,
         * while award and preconditions are copied field by field.
         */
        fun of(info: GrpcPublic.ParticipantInfo) =
            Bonus50Info(
                when (GrpcPublic.ParticipantInfoStatus.forNumber(info.statusValue) ?: GrpcPublic.ParticipantInfoStatus.UNRECOGNIZED) {
                    GrpcPublic.ParticipantInfoStatus.PARTICIPANT_INFO_STATUS_NEW     -> Bonus50Status.NEW
                    GrpcPublic.ParticipantInfoStatus.PARTICIPANT_INFO_STATUS_ACTIVE  -> Bonus50Status.ACTIVE
                    GrpcPublic.ParticipantInfoStatus.PARTICIPANT_INFO_STATUS_CLOSED  -> Bonus50Status.CLOSED
                    GrpcPublic.ParticipantInfoStatus.PARTICIPANT_INFO_STATUS_BANNED  -> Bonus50Status.BANNED
                    GrpcPublic.ParticipantInfoStatus.PARTICIPANT_INFO_STATUS_ALMOST  -> Bonus50Status.WILL_CLOSE_SOON
                    else                          -> Bonus50Status.NONE
                },
                Bonus50Statistics.of(info.statistics),
                Bonus50Award(info.award.transferAccountId, info.award.profit),
                Bonus50Preconditions(info.preconditions.isEmailConfirmed, info.preconditions.isPhoneConfirmed, info.preconditions.isVerified, info.preconditions.isAlreadyUsedPhone)
            )

    }
}
