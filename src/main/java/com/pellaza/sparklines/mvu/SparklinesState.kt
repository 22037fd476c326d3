/*
 * Screen state. Sparklines start in initial loading, and the account stays null until a
 * CurrentAccount event is handled.
 */
package com.pellaza.sparklines.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.sparklines.model.Sparkline
import com.pellaza.sparklines.model.SparklineAccount

data class SparklinesState(
    val sparklines: LceState<List<Sparkline>> = LceState.Loading.Initial,
    val accountInfo: SparklineAccount? = null
)
