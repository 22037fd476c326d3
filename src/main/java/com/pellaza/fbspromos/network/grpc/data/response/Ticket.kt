/*
 * Maps a proto ticket to a short display id and a TicketAction.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class Ticket(
    val id: String,
    val action: TicketAction,
) {
    companion object {
        fun of(ticket: CommonTournamentGrpcPublic.Ticket): Ticket {
            return Ticket(
                id = ticket
                    .id
                    .takeIf { it != 0L }
                    ?.toString()
                    ?.take(7)
                    .orEmpty(),
                action = ticket
                    .actionValue
                    .let(CommonTournamentGrpcPublic.TicketAction::forNumber)
                    .let { it ?: CommonTournamentGrpcPublic.TicketAction.UNRECOGNIZED }
                    .let { TicketAction.of(action = it) },
            )
        }
    }
}
