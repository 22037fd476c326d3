/*
 * Collecting it collects the winner-item flow, wrapping the caller's collector in
 * HasLinkCollector.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.su3
import com.uu3

class HasLinkFlow(private val upstream: RaffleItemFlow) : su3<Boolean> {
    override suspend fun collect(collector: uu3<Boolean>) {
        upstream.collect(HasLinkCollector(collector))
    }
}
