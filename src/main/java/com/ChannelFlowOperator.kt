/*
 * Base for flow operators that wrap the upstream flow d and emit through the subclass hook l. When
 * no buffer is requested (OPTIONAL_CHANNEL), collect runs l directly if the merged context equals
 * the collector's. If only non-interceptor elements differ, it runs l in the new context without
 * dispatching. Otherwise it uses ChannelFlow's channel-based collection, where collectTo hands l a
 * SendingCollector for the producer scope.
 */
package com

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

@PublishedApi
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {


    protected abstract suspend fun l(collector: FlowCollector<T>)

    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // Wraps the collector so that emissions made under newContext are delivered back in the
        // caller's original context.
        val originalContextCollector = collector.withUndispatchedContextCollector(coroutineContext)
        return withContextUndispatched(newContext, originalContextCollector) { l(it) }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast path when only collect needs to be intercepted, but not buffer/conflate/flowOn
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context) // compute resulting collect context
            if (newContext == collectContext)
                return l(collector)
            // When dispatcher is the same, just redispatch to Dispatchers.Unconfined
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
        }
        // general mode -- delegating to default implementation
        super.collect(collector)
    }

    protected suspend override fun collectTo(scope: ProducerScope<T>) =
        l(SendingCollector(scope))

    override fun toString(): String = "$d -> ${super.toString()}"
}
