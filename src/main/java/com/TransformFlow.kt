/*
 * Wraps an upstream flow so each value first runs through a suspend action and is then passed
 * downstream, like onEach. collect wraps the collector in an OnEachCollector and forwards
 * upstream's result, reporting Unit unless collection suspended. OnEachCollector.emit is a
 * two-step state machine whose state lives in an EmitContinuation: step one runs the action, step
 * two emits the same value downstream.
 */
package com

class TransformFlow(val upstream: Flow<Any?>, function: Function2<Any?, Any?, Any?>) : Flow<Any?> {
    /**
     * The cast requires function to be a SuspendLambda; any other Function2 throws
     * ClassCastException at construction.
     */
    val transform: SuspendLambda = function as SuspendLambda

    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        var onEach = OnEachCollector(collector, transform as Function2<Any?, Any?, Any?>)
        var result = this.upstream.collect(onEach, continuation)
        return if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit else result
    }

    class OnEachCollector<T>(val downstream: FlowCollector<T>, function: Function2<Any?, Any?, Any?>) : FlowCollector<T> {
        val action: SuspendLambda = function as SuspendLambda

        override fun emit(value: T, continuation: Continuation<*>): Any? {
            @DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__TransformKt\$onEach\$\$inlined\$unsafeTransform\$1\$2", f = "Transform.kt", l = [50, 51], m = "emit")
            class EmitContinuation(completion: Continuation<*>) : ContinuationImpl(completion) {
                var result: Any? = null
                var label: Int = 0
                var value: Any? = null
                var collector: FlowCollector<T>? = null

                override fun invokeSuspend(result: Any?): Any? {
                    this.result = result
                    // The sign bit marks a continuation that is being resumed.
                    this.label = label or Int.MIN_VALUE
                    // The value argument is ignored on resume; the saved value and collector are
                    // read back from this state object.
                    return this@OnEachCollector.emit(null as T, this)
                }
            }

            var state: EmitContinuation
            // A resumed EmitContinuation arrives with the sign bit set, and clearing it recovers
            // the real label: for example, 1 or Int.MIN_VALUE becomes 1. Any other continuation
            // gets a fresh state object that wraps it.
            if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                state = continuation
                state.label = state.label - Int.MIN_VALUE
            } else {
                state = EmitContinuation(continuation)
            }
            var result = state.result
            var suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            var label = state.label
            var emitted: Any?
            var collector: FlowCollector<T>
            // Label 1 means the action finished after suspending. Label 2 means the downstream
            // emit finished after suspending.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                collector = state.collector as FlowCollector<T>
                emitted = state.value
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                // The value and collector are saved before the action runs, so a suspended action
                // can resume with them.
                state.value = value
                collector = downstream
                state.collector = collector
                state.label = 1
                if ((action as Function2<Any?, Any?, Any?>).invoke(value, state) === suspended) return suspended
                emitted = value
            }
            // The fields are cleared before the downstream emit, so the state object does not hold
            // the value while downstream is suspended.
            state.value = null
            state.collector = null
            state.label = 2
            return if (collector.emit(emitted as T, state) !== suspended) Unit else suspended
        }
    }
}
