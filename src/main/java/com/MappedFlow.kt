/*
 * Turns an upstream flow of requests into a flow of results. Each upstream value is wrapped by
 * MappedCollector, run through a chain built from the two mapping functions, and its awaited
 * result is emitted downstream.
 */
package com

internal class MappedFlow(
    private val upstream: SourceFlow,
    private val mapFunction: Function1<*, *>,
    private val secondaryMapFunction: Function1<*, *>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            MappedCollector<Any?>(
                collector,
                mapFunction,
                secondaryMapFunction
            )
        )
    }

    internal class MappedCollector<T>(private val downstream: FlowCollector<Any?>, private val mapFunction: Function1<*, *>, private val secondaryMapFunction: Function1<*, *>) :
        FlowCollector<T> {

        override suspend fun emit(value: T) {
            // each request runs through its own pipeline; the awaited value goes downstream
            val request = value as Request
            val mapped = MappedFlow3(Next(request), request, mapFunction)
            val responseStep = ResponseMappingStep(null, secondaryMapFunction)
            val completionStep = CompletionStep(3, null)
            val result = FlowTerminal.awaitValue(Deferred4(Deferred4(mapped, responseStep), completionStep))
            // Emission waits for awaitValue to return, so results leave in the same order the
            // requests arrived.
            downstream.emit(result)
        }

    }
}
