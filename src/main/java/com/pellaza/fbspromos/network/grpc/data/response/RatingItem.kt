/*
 * Converts a tournament rating entry from protobuf into a plain data class. Position, ticket
 * count, the current-user flag and the country code are copied as they are, the id is turned into
 * a string, and each action goes through TicketAction.of.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class RatingItem(
    val position: Long,
    val id: String,
    val ticketCount: Long,
    val actions: List<TicketAction>,
    val isCurrentUser: Boolean,
    val userCountryCode: String
) {

    companion object {

        fun empty(): RatingItem {
            // Converts a default instance, so every field holds its protobuf default, such as zero
            // counts and no actions.
            return CommonTournamentGrpcPublic.Tournament.RatingItem.getDefaultInstance().toBuilder().build().let(::of)
        }

        fun of(item: CommonTournamentGrpcPublic.Tournament.RatingItem): RatingItem {
            val place = item.position
            val id = item.id.toString()
            val ticketsCount = item.ticketCount
            // Stored action numbers are turned into enum values by the message's converter
            val actions = item.actionsList
                .map { TicketAction.of(it) }
            val isCurrentUser = item.isCurrentUser
            val userCountryCode = item.userCountryCode
            return RatingItem(place, id, ticketsCount, actions, isCurrentUser, userCountryCode)
        }

    }

}
