/*
 * Holds the earnings and dividends screen's list state plus its loaded earnings and dividend
 * lists, starting INITIAL and empty.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning

data class EarningAndDividendsState(
    val screenState: ListScreenState = ListScreenState.INITIAL,
    val earnings: List<Earning> = listOf(),
    val dividends: List<Dividend> = listOf(),
)
