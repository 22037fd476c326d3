package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps a [Resource.Success] payload into the dashboard title string, or an
 * empty string for any other resource.
 */
class SuccessStringCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        // Any non-success resource yields an empty title; a non-String success payload fails the
        // cast.
        downstream.emit(if (value is Resource.Success<*>) value.data as String else "")
    }
}
