/*
 * Turns profile creation results into share link results, building each link through the
 * repository from the new profile's id.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.models.CreateProfileResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CreateProfileMapCollector(
    private val collector: FlowCollector<Resource<String>>,
    private val repository: ShareCtRepository
) : FlowCollector<Resource<CreateProfileResponse>> {

    override suspend fun emit(value: Resource<CreateProfileResponse>) {
        // A created profile is turned into its share link; other states pass through unchanged
        val mapped: Resource<String> = when (value) {
            is Resource.Success -> Resource.Success(repository.createShareLink(value.data.id))
            is Resource.Error -> value
            is Resource.Loading -> value
        }
        // The link is built before emitting, so downstream receives one value per input, in input
        // order.
        collector.emit(mapped)
    }
}
