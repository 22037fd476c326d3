/*
 * Immutable state of a stocks tab, holding earnings and dividends lists with IPageableState paging
 * fields.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning

/**
 * nextOffset and total default to -1, and isPageLoading is tracked apart from screenState.
 */
data class StocksTabState(
    val screenState: ListScreenState = ListScreenState.INITIAL,
    val earnings: List<Earning> = emptyList(),
    val dividends: List<Dividend> = emptyList(),
    override val nextOffset: Long = -1L,
    override val total: Long = -1L,
    val isPageLoading: Boolean = false,
) : IPageableState
