/*
 * Converts a proto tournament into a plain value, mapping status with TournamentStatus.of and each
 * entry of toursList with TourInfo.of, keeping the list order.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class Tournament(
    val id: Long,
    val name: String,
    val status: TournamentStatus,
    val tours: List<TourInfo>
) {
    companion object {
        fun of(
            tournament: CommonTournamentGrpcPublic.Tournament
        ) = Tournament(
            id = tournament.id,
            name = tournament.name,
            status = TournamentStatus.of(
                tournament.status
            ),
            tours = tournament.toursList.map {
                TourInfo.of(it)
            }
        )

        /**
         * Converts a proto with no fields set, so tours comes out as an empty list.
         */
        fun empty() = of(
            CommonTournamentGrpcPublic.Tournament.newBuilder().build()
        )
    }
}
