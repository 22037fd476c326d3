/*
 * Takes info.raffle.winnerItem from each Bday13State it receives and forwards only that item,
 * dropping the rest of the state.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.pellaza.fbspromos.feature.bday13.network.Bday13RaffleWinnerItem
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import com.uu3

class RaffleItemCollector(private val downstream: uu3<Bday13RaffleWinnerItem>) : uu3<Bday13State> {
    override suspend fun emit(value: Bday13State) = downstream.emit(
        value.info.raffle.winnerItem
    )
}
