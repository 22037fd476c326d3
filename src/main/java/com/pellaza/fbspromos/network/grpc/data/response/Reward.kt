/*
 * Turns a tournament reward protobuf message into a plain value free of proto types. The
 * companion's of copies each field, maps the numeric reward type to RewardType and shortens the
 * ticket id to a string; empty runs the same mapping on the proto default instance.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic.Tournament.TourInfo

data class Reward(
    val title: String,
    val description: String,
    val imageUrl: String,
    val isMoney: Boolean,
    val type: RewardType,
    val amount: Long,
    val isCurrentUser: Boolean,
    val ratingPosition: Long,
    val ticketId: String,
    val ticketCountryCode: String,
    val prizeImageUrl: String,
    val isMoneyTransferred: Boolean,
    val transferDescription: String,
    val id: Long,
) {
    companion object {
        /**
         * With every proto field at its default, strings come out empty, flags false, numbers zero
         * and ticketId empty.
         */
        fun empty(): Reward {
            return of(
                reward = TourInfo.Reward.getDefaultInstance().toBuilder().build(),
            )
        }

        fun of(reward: TourInfo.Reward): Reward {
            return Reward(
                title = reward.title,
                description = reward.description,
                imageUrl = reward.imageUrl,
                isMoney = reward.isMoney,
                type = RewardType.of(
                    type = TourInfo.Reward
                        .Type
                        .forNumber(reward.typeValue)
                        ?: TourInfo.Reward.Type.UNRECOGNIZED,
                ),
                amount = reward.getAmount(),
                isCurrentUser = reward.isCurrentUser,
                ratingPosition = reward.ratingPosition,
                ticketId = reward.ticketId.takeIf { it != 0L }?.toString()?.take(7).orEmpty(),
                ticketCountryCode = reward.ticketCountryCode,
                prizeImageUrl = reward.prizeImageUrl,
                isMoneyTransferred = reward.isMoneyTransferred,
                transferDescription = reward.transferDescription,
                id = reward.getId(),
            )
        }
    }
}
