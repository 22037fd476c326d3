/*
 * Ticket list view model that turns the bday13 store state into a mutable holder and derives three
 * views from it. These are the ticket list passed through TicketsFilter, a search result computed
 * from both the state and searchQuery via SearchMapper, and a distinct flag telling whether any
 * tickets exist.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket

import com.Analytics
import com.BaseViewModel
import com.HasTicketsMapper
import com.LevelUpStore
import com.SearchMapper
import com.TicketSearch
import com.TicketsFilter
import com.af7
import com.asStateHolder
import com.combine
import com.distinct
import com.mapTo
import com.selectState
import com.toMutable
import com.pellaza.fbspromos.feature.bday13.redux.Bday13Action
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State

class Bday13TicketsViewModel(
    private val analytics: Analytics,
    private val store: LevelUpStore<Bday13State, Bday13Action>
) : BaseViewModel() {

    val searchQuery = af7("")
    val isLoading = af7(false)

    private val source = store.selectState().asStateHolder().toMutable()
    val tickets = source.mapTo(TicketsFilter())

    private val search = TicketSearch()
    val filteredTickets = source.combine(searchQuery, SearchMapper(search)).toMutable()

    val hasTickets = source.mapTo(HasTicketsMapper()).distinct()
}
