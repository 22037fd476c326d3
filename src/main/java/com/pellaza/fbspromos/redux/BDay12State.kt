/*
 * Immutable state with a default for every field, so BDay12State() gives a starting state and
 * changes can be made with copy. Ticket, ticket-search and prize details sit in their own nested
 * data classes.
 */
package com.pellaza.fbspromos.redux

import com.GettingPrizeState
import com.ScreenState
import com.Tournament2
import com.pellaza.fbspromos.network.grpc.data.response.Tournament
import java.util.EnumMap

data class BDay12State(
    val screenState: ScreenState = ScreenState.INITIAL,
    val tourResultsExpandState: Map<Tournament2, Boolean> = EnumMap(Tournament2::class.java),
    val rafflePrizesTour: Tournament2 = Tournament2.TOUR1,
    val rafflePrizesWithTicketsInfo: Boolean = false,
    val tournament: Tournament = Tournament.empty(),
    val ticketsState: BDay12TicketsState = BDay12TicketsState(),
    val ticketSearchState: BDay12TicketSearchState = BDay12TicketSearchState(),
    val gettingPrizeState: GettingPrizeState = GettingPrizeState(),
    val lockedGetPrizeButtons: Set<Long> = hashSetOf()
)
