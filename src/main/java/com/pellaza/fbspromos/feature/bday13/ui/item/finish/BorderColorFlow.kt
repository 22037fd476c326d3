/*
 * Collecting it collects the has-link flow, wrapping the caller's collector in
 * BorderColorCollector.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.su3
import com.uu3

class BorderColorFlow(private val upstream: HasLinkFlow) : su3<Int> {
    override suspend fun collect(collector: uu3<Int>) {
        upstream.collect(BorderColorCollector(collector))
    }
}
