package com.pellaza.share_to_copy_trade.network

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dto.UpdatedData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps a stream of [Resource] objects and enriches
 * the success case with [UpdatedData].
 *
 * @property collector downstream collector receiving mapped resources
 * @property description updated description
 * @property commission updated commission
 * @property isPro updated PRO flag
 */
class UpdateProfileCollector(
    private val collector: FlowCollector<Resource<UpdatedData>>,
    private val description: String?,
    private val commission: Long?,
    private val isPro: Boolean?
) : FlowCollector<Resource<Unit>> {

    /**
     * Receives a generic [Resource] and emits a transformed version:
     * - On success: replaces the data with [UpdatedData]
     * - On other states: propagates the resource as-is
     *
     * @param value incoming resource
     */
    override suspend fun emit(value: Resource<Unit>) {
        // Only success is rebuilt; every other state keeps its own instance and goes downstream
        // unchanged.
        val mappedValue: Resource<UpdatedData> =
            if (value is Resource.Success<*>) {
                // The Unit payload is dropped. The values come from the constructor, including
                // nulls, not from the response.
                Resource.Success(UpdatedData(description, commission, isPro))
            } else {
                value as Resource<UpdatedData>
            }

        // Emits exactly one value per incoming resource, in the same order.
        collector.emit(mappedValue)
    }
}
