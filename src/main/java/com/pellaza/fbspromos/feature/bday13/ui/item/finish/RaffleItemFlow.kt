/*
 * Narrows a Bday13State stream to the winner item. Collecting it collects the given upstream
 * through a RaffleItemCollector, so each state yields one item.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.pellaza.fbspromos.feature.bday13.network.Bday13RaffleWinnerItem
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import com.su3
import com.uu3

class RaffleItemFlow(private val upstream: su3<Bday13State>) : su3<Bday13RaffleWinnerItem> {
    override suspend fun collect(collector: uu3<Bday13RaffleWinnerItem>) {
        upstream.collect(RaffleItemCollector(collector))
    }
}
