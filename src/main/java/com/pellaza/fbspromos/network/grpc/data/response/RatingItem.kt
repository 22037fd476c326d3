package com.pellaza.fbspromos.network.grpc.data.response

import com.google.protobuf.Internal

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
            // Built from an empty message, so it carries proto defaults: zero counts, empty
            // strings, no actions, false.
            return CommonTournamentGrpcPublic.Tournament.RatingItem.DEFAULT_INSTANCE.toBuilder().build().let(::of)
        }

        /**
         * Reads the message's backing fields directly rather than its getters; only
         * userCountryCode uses a getter.
         */
        fun of(item: CommonTournamentGrpcPublic.Tournament.RatingItem): RatingItem {
            val place = item.position_
            val id = item.id_.toString()
            val ticketsCount = item.ticketCount_
            // Stored action numbers are turned into enum values by the message's converter
            val actions = Internal.ListAdapter(
                item.actions_,
                CommonTournamentGrpcPublic.Tournament.RatingItem.actions_converter_
            )
                .map { TicketAction.of(it) }
            val isCurrentUser = item.isCurrentUser_
            val userCountryCode = item.userCountryCode
            return RatingItem(place, id, ticketsCount, actions, isCurrentUser, userCountryCode)
        }

    }

}
