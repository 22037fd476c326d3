/*
 * Adapts a stream of conversion responses into a stream of converted amounts, handed to the
 * wrapped collector one by one.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.models.ConvertAmountResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ConvertAmountMapCollector(
    private val collector: FlowCollector<Resource<Long>>
) : FlowCollector<Resource<ConvertAmountResponse>> {

    override suspend fun emit(value: Resource<ConvertAmountResponse>) {
        // Only successful results are mapped; errors and loading states pass through unchanged
        val mapped: Resource<Long> = when (value) {
            is Resource.Success -> Resource.Success(value.data.amount)
            is Resource.Error -> value
            is Resource.Loading -> value
        }
        // Every input value yields exactly one emission, so downstream sees the same sequence of
        // states with only the success payload changed.
        collector.emit(mapped)
    }
}
