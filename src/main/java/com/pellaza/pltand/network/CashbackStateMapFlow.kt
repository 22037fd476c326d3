/*
 * A private Flow of CashbackStateMessage that is visible only within this file; its collect passes
 * nothing to the collector.
 */
package com.pellaza.pltand.network

import com.pellaza.pltand.data.CashbackStateMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CashbackStateMapFlow : Flow<CashbackStateMessage> {
    // Collecting always fails with a NullPointerException.
    override suspend fun collect(collector: FlowCollector<CashbackStateMessage>) {
        throw NullPointerException()
    }
}
