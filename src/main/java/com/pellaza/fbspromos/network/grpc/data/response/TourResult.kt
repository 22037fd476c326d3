/*
 * Maps the gRPC tour result to an app model, scaling the publish time by 1000 and copying both
 * links; empty uses a default message, giving zero and empty strings.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class TourResult(
    val resultPublishedAt: Long,
    val youtubeLink: String,
    val facebookLink: String,
) {
    companion object {
        fun empty(): TourResult =
            of(CommonTournamentGrpcPublic.Tournament.TourInfo.TourResult.newBuilder().build())

        fun of(result: CommonTournamentGrpcPublic.Tournament.TourInfo.TourResult) =
            TourResult(
                result.resultPublishedAt * 1_000,
                result.youtubeLink,
                result.facebookLink,
            )
    }
}
