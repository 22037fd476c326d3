/*
 * Turns the proto tournament user into a plain value: status goes through TourUserStatus.of,
 * rating goes through RatingItem.of, and isInRating passes straight through.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class TourUser(
    val status: TourUserStatus,
    val rating: RatingItem,
    val isInRating: Boolean
) {
    companion object {
        fun of(
            tourUser: CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser
        ) = TourUser(
            status = TourUserStatus.of(
                tourUser.status
            ),
            rating = RatingItem.of(
                tourUser.rating
            ),
            isInRating = tourUser.isInRating
        )

        /**
         * Maps a proto built with no fields set, so each field carries its proto default.
         */
        fun empty() = of(
            CommonTournamentGrpcPublic.Tournament.TourInfo.TourUser.newBuilder().build()
        )
    }
}
