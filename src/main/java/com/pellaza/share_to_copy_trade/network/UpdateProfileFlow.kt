package com.pellaza.share_to_copy_trade.network

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dto.UpdatedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow of [Resource] and maps the success state
 * into [UpdatedData], emitting the updated profile information.
 *
 * @param flow source stream of resources
 * @param description updated description
 * @param commission updated commission
 * @param isPro updated PRO flag
 */
suspend fun FlowCollector<Resource<UpdatedData>>.emitUpdatedProfile(
    flow: Flow<Resource<Unit>>,
    description: String?,
    commission: Long?,
    isPro: Boolean?
) {
    // Suspends until the flow completes, and emits straight into this collector in the caller's
    // coroutine.
    flow.collect(UpdateProfileCollector(this, description, commission, isPro))
}
