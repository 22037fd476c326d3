/*
 * Mirrors the proto reward type enum, adding UNKNOWN for values the proto enum cannot name.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic.Tournament.TourInfo

enum class RewardType {
    UNKNOWN,
    TYPE_INVALID,
    TYPE_RATING,
    TYPE_RAFFLE,
    TYPE_MAIN,
    ;

    companion object {
        fun of(type: TourInfo.Reward.Type): RewardType {
            // The when has no else branch, so a constant added to the proto enum needs a branch
            // here before this compiles.
            return when (type) {
                TourInfo.Reward.Type.UNRECOGNIZED -> UNKNOWN
                TourInfo.Reward.Type.TYPE_INVALID -> TYPE_INVALID
                TourInfo.Reward.Type.TYPE_RATING -> TYPE_RATING
                TourInfo.Reward.Type.TYPE_RAFFLE -> TYPE_RAFFLE
                TourInfo.Reward.Type.TYPE_MAIN -> TYPE_MAIN
            }
        }
    }
}
