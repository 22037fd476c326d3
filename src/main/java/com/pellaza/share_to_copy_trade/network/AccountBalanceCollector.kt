/*
 * Forwards each balance Resource it receives to the wrapped collector unchanged, with no
 * filtering, mapping or buffering of its own.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AccountBalanceCollector(
    private val collector: FlowCollector<Resource<Long>>
) : FlowCollector<Resource<Long>> {

    override suspend fun emit(value: Resource<Long>) {
        collector.emit(value)
    }
}
