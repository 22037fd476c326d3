/*
 * Collecting it collects the has-link flow, wrapping the caller's collector in TextColorCollector.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.su3
import com.uu3

class TextColorFlow(private val upstream: HasLinkFlow) : su3<Int> {
    override suspend fun collect(collector: uu3<Int>) {
        upstream.collect(TextColorCollector(collector))
    }
}
