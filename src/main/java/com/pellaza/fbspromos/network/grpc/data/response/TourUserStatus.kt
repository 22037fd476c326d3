/*
 * Mirrors the proto tour-user status as a Kotlin enum. The of function maps each proto constant
 * one to one, with UNRECOGNIZED becoming UNKNOWN, and the companion predicates test the result
 * against fixed sets.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import com.pellaza.archBase.extensions.containsStatus
import tournament.CommonTournamentGrpcPublic

enum class TourUserStatus {
    UNKNOWN,
    STATUS_INVALID,
    STATUS_NEW,
    STATUS_ACTIVE,
    STATUS_FINISHED,
    STATUS_DISQUALIFIED;

    companion object {
        fun isActive(status: TourUserStatus) = arrayOf(
            STATUS_NEW,
            STATUS_ACTIVE
        ).containsStatus(status)

        // STATUS_INVALID is what counts as new here
        fun isNew(status: TourUserStatus?) = status == STATUS_INVALID

        /**
         * Extends the isActive set with STATUS_FINISHED, so a finished user has participated
         * without being active; DISQUALIFIED sits in neither set.
         */
        fun isParticipated(status: TourUserStatus?) = arrayOf(
            STATUS_NEW,
            STATUS_ACTIVE,
            STATUS_FINISHED
        ).containsStatus(status)

        /**
         * There is no else branch because every proto constant is listed, so a new proto constant
         * needs a branch here.
         */
        fun of(
            userStatus: CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser.Status
        ) = when (userStatus) {
            CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser.Status.UNRECOGNIZED ->
                UNKNOWN

            CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser.Status.STATUS_INVALID ->
                STATUS_INVALID

            CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser.Status.STATUS_NEW ->
                STATUS_NEW

            CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser.Status.STATUS_ACTIVE ->
                STATUS_ACTIVE

            CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser.Status.STATUS_FINISHED ->
                STATUS_FINISHED

            CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser.Status.STATUS_DISQUALIFIED ->
                STATUS_DISQUALIFIED
        }
    }
}
