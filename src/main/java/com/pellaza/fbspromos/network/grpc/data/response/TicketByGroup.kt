/*
 * Converts one gRPC ticket-group entry into an app-side value that holds its total and its action,
 * with the action converted by TicketAction.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

data class TicketByGroup(
    val action: TicketAction,
    val total: Long,
) {
    companion object {
        fun of(group: CommonTournamentGrpcPublic.GetTicketListResponse.TicketByGroup): TicketByGroup {
            return TicketByGroup(
                action = group.action.let { TicketAction.of(it) },
                total = group.total,
            )
        }
    }
}
