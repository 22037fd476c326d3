/*
 * Builds the full tournament view from its gRPC message. The tour, result and user go to their own
 * of functions, and each repeated list is mapped element by element in wire order.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class TourInfo(
    val tour: Tour,
    val result: TourResult,
    val user: TourUser,
    val rating: List<RatingItem>,
    val ratingReward: List<Reward>,
    val raffleReward: List<Reward>,
) {
    companion object {
        /**
         * Built from a default message, so the nested parts carry protobuf defaults and all three
         * lists are empty.
         */
        fun empty(): TourInfo =
            of(
                CommonTournamentGrpcPublic.Tournament.TourInfo
                    .newBuilder()
                    .build(),
            )

        fun of(info: CommonTournamentGrpcPublic.Tournament.TourInfo): TourInfo =
            TourInfo(
                tour = Tour.of(info.tour),
                result = TourResult.of(info.result),
                user = TourUser.of(info.user),
                rating = info.ratingList.map { RatingItem.of(it) },
                ratingReward = info.ratingRewardList.map { Reward.of(it) },
                raffleReward = info.raffleRewardList.map { Reward.of(it) },
            )
    }
}
