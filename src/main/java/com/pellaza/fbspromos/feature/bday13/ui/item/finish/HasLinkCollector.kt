/*
 * Emits true when a winner item's ticket string is non-empty and false otherwise, once for every
 * item received.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.pellaza.fbspromos.feature.bday13.network.Bday13RaffleWinnerItem
import com.uu3

class HasLinkCollector(private val downstream: uu3<Boolean>) : uu3<Bday13RaffleWinnerItem> {
    override suspend fun emit(value: Bday13RaffleWinnerItem) = downstream.emit(
        value.ticket.isNotEmpty()
    )
}
