/*
 * Collects a conversion response flow and feeds converted amounts into a caller-supplied
 * collector.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.models.ConvertAmountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConvertAmountMapper(
    private val transformFlow: Flow<Resource<ConvertAmountResponse>>
) {
    /**
     * Suspends until transformFlow completes, emitting each mapped value into the given collector.
     */
    suspend fun transform(collector: FlowCollector<Resource<Long>>) {
        transformFlow.collect(ConvertAmountMapCollector(collector))
    }
}
