/*
 * Collecting it collects the has-link flow, wrapping the caller's collector in
 * BackgroundColorCollector.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.su3
import com.uu3

class BackgroundColorFlow(private val upstream: HasLinkFlow) : su3<Int> {
    override suspend fun collect(collector: uu3<Int>) {
        upstream.collect(BackgroundColorCollector(collector))
    }
}
