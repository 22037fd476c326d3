/*
 * Mirrors the proto ticket action enum one constant to one constant, with UNKNOWN standing for
 * proto values the generated enum cannot name.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import tournament.CommonTournamentGrpcPublic

enum class TicketAction {
    UNKNOWN,
    TICKET_ACTION_INVALID,
    TICKET_ACTION_TP_TRADE,
    TICKET_ACTION_PA_TRADE,
    TICKET_ACTION_CT_INVESTMENT,
    TICKET_ACTION_INVITATION,
    ;

    companion object {
        fun of(action: CommonTournamentGrpcPublic.TicketAction): TicketAction {
            // Kept exhaustive with no else branch, so a constant added to the proto enum stops
            // compilation until it is mapped here.
            return when (action) {
                // UNRECOGNIZED is what Ticket.of substitutes when forNumber finds no constant.
                CommonTournamentGrpcPublic.TicketAction.UNRECOGNIZED -> UNKNOWN
                CommonTournamentGrpcPublic.TicketAction.TICKET_ACTION_INVALID -> TICKET_ACTION_INVALID
                CommonTournamentGrpcPublic.TicketAction.TICKET_ACTION_TP_TRADE -> TICKET_ACTION_TP_TRADE
                CommonTournamentGrpcPublic.TicketAction.TICKET_ACTION_PA_TRADE -> TICKET_ACTION_PA_TRADE
                CommonTournamentGrpcPublic
                    .TicketAction
                    .TICKET_ACTION_CT_INVESTMENT -> TICKET_ACTION_CT_INVESTMENT
                CommonTournamentGrpcPublic.TicketAction.TICKET_ACTION_INVITATION -> TICKET_ACTION_INVITATION
            }
        }
    }
}
