/*
 * Mirrors the proto tournament status as a Kotlin enum, with one constant per proto value plus
 * UNKNOWN for UNRECOGNIZED.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

enum class TournamentStatus {
    UNKNOWN,
    STATUS_INVALID,
    STATUS_NEW,
    STATUS_PROCESS,
    STATUS_ENDED,
    STATUS_ARCHIVED;

    companion object {
        /**
         * The when has no else branch, so adding a status to the proto means adding a branch here;
         * UNRECOGNIZED stands for wire values that the generated enum does not define.
         */
        fun of(
            tournamentStatus: CommonTournamentGrpcPublic.Tournament.Status
        ) = when (tournamentStatus) {
            CommonTournamentGrpcPublic.Tournament.Status.UNRECOGNIZED ->
                UNKNOWN

            CommonTournamentGrpcPublic.Tournament.Status.STATUS_INVALID ->
                STATUS_INVALID

            CommonTournamentGrpcPublic.Tournament.Status.STATUS_NEW ->
                STATUS_NEW

            CommonTournamentGrpcPublic.Tournament.Status.STATUS_PROCESS ->
                STATUS_PROCESS

            CommonTournamentGrpcPublic.Tournament.Status.STATUS_ENDED ->
                STATUS_ENDED

            CommonTournamentGrpcPublic.Tournament.Status.STATUS_ARCHIVED ->
                STATUS_ARCHIVED
        }
    }
}
