/*
 * Unwraps the proto GetInfoByName response by handing its tournament to Tournament.of, which does
 * all the field conversion.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class TournamentGetInfoByNameResponse(
    val tournament: Tournament
) {
    companion object {
        fun of(
            response: CommonTournamentGrpcPublic.GetInfoByNameResponse
        ) = TournamentGetInfoByNameResponse(
            tournament = Tournament.of(
                response.tournament
            )
        )
    }
}
