/*
 * Derives ticket-search screen state from the store's LiveData, keeping only the bday12 slice and
 * its ticketSearch sub-state and dropping repeated values. Those tickets, combined with the
 * selected tour's accent colour, build one mixed list: a header with the total count, a summary
 * row per app in localized title order, an invitations summary, then one row per ticket. Loading,
 * retry and idle flags come from the search state's loadingState. A coroutine launched at
 * construction collects queries from a replaying shared flow and dispatches search actions to the
 * store until onCleared cancels it.
 */
package com.pellaza.fbspromos.ui.bday12.ticketsSearch

import com.BDay12App
import com.BaseViewModel
import com.Config
import com.LevelUpStore
import com.LoadingState
import com.ResourceProvider
import com.TicketRowItem
import com.TicketsHeaderItem
import com.combine
import com.distinctUntilChanged
import com.dp
import com.pellaza.fbspromos.network.grpc.data.response.Ticket
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction
import com.pellaza.fbspromos.redux.BDay12Action
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12AppTicketsItem
import com.pellaza.pa.R
import com.map
import com.titleRes
import com.toLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class BDay12TicketsSearchViewModel(
    private val config: Config,
    private val resources: ResourceProvider,
    private val store: LevelUpStore,
) : BaseViewModel() {

    lateinit var job: Job

    private val promosState = store.toLiveData().map { it.bday12 }.distinctUntilChanged()
    val tickets = store.toLiveData().map { it.bday12.ticketSearch }.distinctUntilChanged()
    private val accentColorId = tickets.map { it.selectedTour.getAccentColorId() }.distinctUntilChanged()
    val titleRes = accentColorId.map { resources.getColor(it) }
    val channelNames = promosState.map { it.toursResponse.getTours().map { it.getTour().getName() } }.distinctUntilChanged()

    val items = tickets.combine(accentColorId) { ticketsState, accentColorId ->
        val listItems = mutableListOf<Any>()

        // Groups tickets by action, keeping their order within each group; for example, actions
        // [TP, INVITATION, TP] give TP→2 tickets and INVITATION→1.
        val appTickets = mutableMapOf<TicketAction, MutableList<Ticket>>().apply {
            ticketsState.tickets.forEach { ticket ->
                getOrPut(ticket.getAction(), { mutableListOf<Ticket>() }).add(ticket)
            }
        }
        val invitations = appTickets[TicketAction.TICKET_ACTION_INVITATION].orEmpty()

        val acceptedTicketTitle = resources.getColor(accentColorId)
        listItems += TicketsHeaderItem(
            acceptedTicketTitle,
            ticketsState.tickets.count().toString(),
        )

        // Sorting by the localized title makes the summary order follow the current language. The
        // when has no else, so every BDay12App value needs its own action mapping here.
        BDay12App.values().sortedBy { resources.getString(it.titleRes) }.forEachIndexed { _, app ->
            val action = when (app) {
                BDay12App.PERSONAL_AREA -> TicketAction.TICKET_ACTION_PA_TRADE
                BDay12App.COPY_TRADE -> TicketAction.TICKET_ACTION_CT_INVESTMENT
                BDay12App.TRADING_PLATFORM -> TicketAction.TICKET_ACTION_TP_TRADE
            }
            listItems += BDay12AppTicketsItem(
                resources.getString(app.titleRes),
                appTickets[action].orEmpty().count().toString(),
                app.appIconRes,
                accentColorId,
                acceptedTicketTitle,
            )
        }

        // The invitations summary always follows the per-app rows and counts only INVITATION
        // tickets.
        listItems += BDay12AppTicketsItem(
            R.drawable.ic_bday12_profile_outline,
            R.drawable.card_background_bottom,
            16.dp,
            8.dp,
            acceptedTicketTitle,
            resources.getString(R.string.bday12_invitations),
            invitations.count().toString(),
        )

        ticketsState.tickets.forEachIndexed { index, ticket ->
            val app = when (ticket.getAction()) {
                TicketAction.TICKET_ACTION_TP_TRADE -> BDay12App.TRADING_PLATFORM
                TicketAction.TICKET_ACTION_CT_INVESTMENT -> BDay12App.COPY_TRADE
                TicketAction.TICKET_ACTION_PA_TRADE -> BDay12App.PERSONAL_AREA
                else -> null
            }
            val icon = app?.appIconRes ?: R.drawable.ic_bday12_profile_outline_black
            listItems += TicketRowItem(
                icon,
                ticket.getId(),
                index != ticketsState.tickets.lastIndex,
            )
        }

        listItems
    }

    val isLoading = tickets.map { it.loadingState == LoadingState.LOADING }
    val isRetry = tickets.map { it.loadingState == LoadingState.RETRY }
    /**
     * Any loadingState other than LOADING or RETRY counts as idle.
     */
    val isIdle = isLoading.combine(isRetry) { isLoading, isRetry ->
        !isLoading && !isRetry
    }

    /**
     * replay = 1 keeps the latest query, so a collector that starts later still receives it.
     */
    private val searchQueryFlow: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)

    // A search is only requested once the query has at least three characters.
    private val searchJob = launch {
        // Queries that are not numbers become ticket id -1 through toLongOrNull; "12a" gives -1
        // and "123" gives 123.
        searchQueryFlow.filter { it.count() >= 3 }.collect { ticketId ->
            store.dispatch(
                BDay12Action.RequestSearchTicket(ticketId = ticketId.toLongOrNull() ?: -1),
            )
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancelling stops the collector from dispatching to the store after the view model is
        // cleared.
        searchJob.cancel()
    }
}
