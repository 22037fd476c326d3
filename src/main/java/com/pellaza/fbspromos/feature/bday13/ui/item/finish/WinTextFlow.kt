/*
 * Collecting it collects the winner-item flow through a WinTextCollector that wraps the caller's
 * collector and shares this flow's model.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.su3
import com.uu3

class WinTextFlow(
    private val upstream: RaffleItemFlow,
    private val model: Bday13FinishItemViewModel
) : su3<String> {
    override suspend fun collect(collector: uu3<String>) {
        upstream.collect(WinTextCollector(collector, model))
    }
}
