/*
 * Pairs a profile creation flow with the repository so that collecting it yields share links
 * instead of raw responses.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.models.CreateProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateProfileMapper(
    private val transformFlow: Flow<Resource<CreateProfileResponse>>,
    private val repository: ShareCtRepository
) {
    /**
     * Suspends until transformFlow completes, forwarding every mapped result to the given
     * collector.
     */
    suspend fun transform(collector: FlowCollector<Resource<String>>) {
        transformFlow.collect(CreateProfileMapCollector(collector, repository))
    }
}
