/*
 * Turns the tournament gRPC ticket-list response into an app data class by copying the total and
 * converting each grouped and each single ticket with its own of factory.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class GetTicketListResponse(
    val total: Long,
    val ticketByGroup: List<TicketByGroup>,
    val tickets: List<Ticket>,
) {
    companion object {
        fun of(response: CommonTournamentGrpcPublic.GetTicketListResponse): GetTicketListResponse {
            // map keeps the order of the proto repeated fields.
            return GetTicketListResponse(
                total = response.total,
                ticketByGroup = response.ticketByGroupList.map { TicketByGroup.of(it) },
                tickets = response.ticketsList.map { Ticket.of(it) }
            )
        }
    }

}
