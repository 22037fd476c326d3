/*
 * Maps a resource flow to title strings: a Success payload is cast to String, and any other
 * resource becomes an empty string.
 */
package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Resource<Any>>.getSuccessString(): Flow<String> = SuccessStringFlow(this)

private class SuccessStringFlow(private val source: Flow<Resource<Any>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SuccessStringCollector(collector))
    }
}
