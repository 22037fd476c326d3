/*
 * Collecting it collects the has-link flow, wrapping the caller's collector in NoLinkCollector.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.su3
import com.uu3

class NoLinkFlow(private val upstream: HasLinkFlow) : su3<Boolean> {
    override suspend fun collect(collector: uu3<Boolean>) {
        upstream.collect(NoLinkCollector(collector))
    }
}
