/*
 * Defines the closed set of actions for the BDay12 redux flow, covering tournament data, tour
 * registration, paged and searched ticket lists, and prize transfer. Every failure action
 * implements HasError and carries a SealedError that may be null. Objects mark plain events with
 * no data, and data classes carry ids, tours or response payloads.
 */
package com.pellaza.fbspromos.redux

import com.Action
import com.HasError
import com.Tournament2
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse
import com.pellaza.fbspromos.network.grpc.data.response.Ticket
import com.pellaza.fbspromos.network.grpc.data.response.Tournament

sealed interface BDay12Action : Action {

    object DataRequested : BDay12Action

    data class GetAllInfoSuccess(val tournament: Tournament) : BDay12Action

    data class GetAllInfoFail(override val error: SealedError?) : BDay12Action, HasError

    /**
     * Carries the chosen tour together with a flag telling whether ticket info goes with it.
     */
    data class SetPrizesScreenTour(val tour: Tournament2, val withTicketsInfo: Boolean) :
        BDay12Action
    data class ToggleTourInTourResults(val tour: Tournament2) : BDay12Action

    object Dismissed : BDay12Action

    data class RequestRegisterInTour(val tournamentId: Long, val tourId: Long) : BDay12Action

    data class RegisterInTourSuccess(val tourId: Long) : BDay12Action

    data class RegisterInTourFail(override val error: SealedError?) : BDay12Action, HasError

    /**
     * Holds ticket list responses in a map keyed by Long ids.
     */
    data class TicketsSuccesss(val tickets: Map<Long, GetTicketListResponse>) : BDay12Action

    data class TicketsFail(override val error: SealedError?) : BDay12Action, HasError

    data class RequestTicketsPage(val tour: Tournament2) : BDay12Action

    /**
     * Carries one page of tickets with both the tour id and the page number, so the result can be
     * tied back to its request.
     */
    data class RequestTicketsPageSuccess(val tourId: Long, val tickets: List<Ticket>, val page: Long) : BDay12Action

    data class RequestSearchTicket(val ticketId: Long) : BDay12Action

    data class SearchTicketSuccess(val tickets: List<Ticket>) : BDay12Action

    data class SearchTicketFail(override val error: SealedError?) : BDay12Action, HasError

    data class SetSearchTour(val tour: Tournament2) : BDay12Action

    data class SetTransferReward(val tourId: Long, val rewardId: Long) : BDay12Action

    /**
     * Carries an enabled flag for the reward with the given id.
     */
    data class SetEnabledGetPrize(val rewardId: Long, val enabled: Boolean) : BDay12Action

    object Opened : BDay12Action

    object Closed : BDay12Action

    data class GettingPrizeAccountSelected(val id: Long) : BDay12Action

    data class TransferPrizeFail(override val error: SealedError?) : BDay12Action, HasError
}
