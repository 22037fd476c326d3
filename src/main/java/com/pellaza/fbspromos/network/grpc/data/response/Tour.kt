/*
 * Maps a gRPC tournament tour message to an app model. Its three timestamps are scaled by 1000 and
 * its status is converted through TourStatus; empty builds a Tour from a default message.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class Tour(
    val id: Long,
    val name: String,
    val preRegAt: Long,
    val startAt: Long,
    val finishAt: Long,
    val status: TourStatus,
    val sharedLink: String,
) {
    companion object {
        fun empty(): Tour {
            return of(
                tour = CommonTournamentGrpcPublic.Tournament.TourInfo.Tour.newBuilder().build(),
            )
        }

        fun of(
            tour: CommonTournamentGrpcPublic.Tournament.TourInfo.Tour,
        ): Tour {
            return Tour(
                id = tour.id,
                name = tour.name,
                preRegAt = tour.preRegAt * 1_000,
                startAt = tour.startAt * 1_000,
                finishAt = tour.finishAt * 1_000,
                status = tour.status.let {
                    TourStatus.of(
                        status = it,
                    )
                },
                sharedLink = tour.sharedLink,
            )
        }
    }
}
