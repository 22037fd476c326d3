/*
 * Holds a screen status, a ticket list and a tour, starting as INITIAL, an empty list and TOUR1.
 */
package com.pellaza.fbspromos.redux

import com.ScreenState
import com.Tournament2
import com.pellaza.fbspromos.network.grpc.data.response.Ticket

data class BDay12TicketSearchState(
    val screenState: ScreenState = ScreenState.INITIAL,
    val tickets: List<Ticket> = listOf(),
    val tour: Tournament2 = Tournament2.TOUR1
)
