/*
 * Wraps a ticket search reply, converting each proto ticket through Ticket.of in the reply's
 * order; an empty ticket list gives an empty list.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class SearchTicketResponse(
    val tickets: List<Ticket>,
) {
    companion object {
        fun of(response: CommonTournamentGrpcPublic.SearchTicketResponse): SearchTicketResponse {
            return SearchTicketResponse(
                tickets = response
                    .ticketsList
                    .map { Ticket.of(ticket = it) },
            )
        }
    }
}
