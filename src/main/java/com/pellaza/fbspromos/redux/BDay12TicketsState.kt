/*
 * Holds a screen status plus two maps keyed by Long, both empty by default, so lookups return null
 * until filled.
 */
package com.pellaza.fbspromos.redux

import com.ScreenState
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse

data class BDay12TicketsState(
    val screenState: ScreenState = ScreenState.INITIAL,
    val tickets: Map<Long, GetTicketListResponse> = hashMapOf(),
    val pagesByTourId: Map<Long, Long> = hashMapOf()
)
