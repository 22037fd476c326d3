/*
 * Mirrors the gRPC tour status as an app enum, with one constant per wire value plus UNKNOWN.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic.Tournament.TourInfo.Tour

enum class TourStatus {
    UNKNOWN,
    STATUS_INVALID,
    STATUS_NEW,
    STATUS_REGISTRATION,
    STATUS_PROCESS,
    STATUS_ENDED,
    STATUS_RESULTS_PUBLISHED,
    ;

    companion object {
        fun of(status: Tour.Status): TourStatus {
            return when (status) {
                // Protobuf reports UNRECOGNIZED for numbers this generated enum does not know, so
                // those become UNKNOWN. The when has no else branch, so a new wire constant stops
                // compilation until it is mapped here.
                Tour.Status.UNRECOGNIZED -> UNKNOWN
                Tour.Status.STATUS_INVALID -> STATUS_INVALID
                Tour.Status.STATUS_NEW -> STATUS_NEW
                Tour.Status.STATUS_REGISTRATION -> STATUS_REGISTRATION
                Tour.Status.STATUS_PROCESS -> STATUS_PROCESS
                Tour.Status.STATUS_ENDED -> STATUS_ENDED
                Tour.Status.STATUS_RESULTS_PUBLISHED -> STATUS_RESULTS_PUBLISHED
            }
        }
    }
}
