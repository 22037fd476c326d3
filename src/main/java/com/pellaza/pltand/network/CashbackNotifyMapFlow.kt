/*
 * A private Flow of CashbackNotifyMessage that is visible only within this file; its collect
 * passes nothing to the collector.
 */
package com.pellaza.pltand.network

import com.pellaza.pltand.data.CashbackNotifyMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CashbackNotifyMapFlow : Flow<CashbackNotifyMessage> {
    // Collecting always fails with a NullPointerException.
    override suspend fun collect(collector: FlowCollector<CashbackNotifyMessage>) {
        throw NullPointerException()
    }
}
