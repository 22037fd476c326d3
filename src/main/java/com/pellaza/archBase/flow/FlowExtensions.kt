package com.pellaza.archBase.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map as flowMap

/**
 * A StateFlow of the transformed values; its value is computed from the source's current value.
 */
fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): StateFlow<R> =
    TransformStateFlow(flowMap(transform)) { transform(value) }

fun <T, R> StateFlow<T>.map(transform: (T) -> R): StateFlow<R> = mapState(transform)

fun <T, R> StateFlow<T>.mapStateFlow(transform: (T) -> R): StateFlow<R> = mapState(transform)

fun <T, R> mapStateFlow(transform: (T) -> R, source: StateFlow<T>): StateFlow<R> = source.mapState(transform)

fun <T1, T2, R> combineStates(transform: (T1, T2) -> R, flow1: StateFlow<T1>, flow2: StateFlow<T2>): StateFlow<R> =
    TransformStateFlow(combine(flow1, flow2, transform)) { transform(flow1.value, flow2.value) }

fun <T1, T2, T3, R> combineStates(
    transform: (T1, T2, T3) -> R,
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>
): StateFlow<R> =
    TransformStateFlow(combine(flow1, flow2, flow3, transform)) { transform(flow1.value, flow2.value, flow3.value) }

fun <T1, T2, T3, T4, R> combineStates(
    transform: (T1, T2, T3, T4) -> R,
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>,
    flow4: StateFlow<T4>
): StateFlow<R> =
    TransformStateFlow(combine(flow1, flow2, flow3, flow4, transform)) {
        transform(flow1.value, flow2.value, flow3.value, flow4.value)
    }

fun <T1, T2, R> combineStates(flow1: StateFlow<T1>, flow2: StateFlow<T2>, transform: (T1, T2) -> R): StateFlow<R> =
    combineStates(transform, flow1, flow2)

fun <T1, T2, T3, R> combineStates(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>,
    transform: (T1, T2, T3) -> R
): StateFlow<R> = combineStates(transform, flow1, flow2, flow3)

@JvmName("combineStatesWith")
fun <T1, T2, R> StateFlow<T1>.combineStates(flow2: StateFlow<T2>, transform: (T1, T2) -> R): StateFlow<R> =
    combineStates(transform, this, flow2)

fun <T1, T2, R> StateFlow<T1>.combineState(flow2: StateFlow<T2>, transform: (T1, T2) -> R): StateFlow<R> =
    combineStates(transform, this, flow2)

fun <T1, T2, R> StateFlow<T1>.combineLatest(flow2: StateFlow<T2>, transform: (T1, T2) -> R): StateFlow<R> =
    combineStates(transform, this, flow2)

fun <T1, T2, R> combineStateFlows(transform: (T1, T2) -> R, flow1: StateFlow<T1>, flow2: StateFlow<T2>): StateFlow<R> =
    combineStates(transform, flow1, flow2)

fun <T1, T2, T3, R> combineStateFlows(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>,
    transform: (T1, T2, T3) -> R
): StateFlow<R> = combineStates(transform, flow1, flow2, flow3)

fun <T1, T2, T3, R> combineThreeStateFlows(
    transform: (T1, T2, T3) -> R,
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>
): StateFlow<R> = combineStates(transform, flow1, flow2, flow3)

/**
 * Follows the state flow the latest value maps to.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> StateFlow<T>.flatMapLatestState(transform: (T) -> StateFlow<R>): StateFlow<R> =
    TransformStateFlow(flatMapLatest(transform)) { transform(value).value }

fun <T, R> StateFlow<T>.flatMapState(transform: (T) -> StateFlow<R>): StateFlow<R> = flatMapLatestState(transform)

/**
 * Passes on a value only when [areEquivalent] says it differs from the one before.
 */
fun <T> StateFlow<T>.distinctUntilChangedBy(areEquivalent: (old: T, new: T) -> Boolean): StateFlow<T> =
    TransformStateFlow(distinctUntilChanged(areEquivalent)) { value }

/**
 * A state flow that starts at [initial] and then holds the latest value of this flow, collected in
 * [scope].
 */
fun <T> Flow<T>.asMutableStateFlow(scope: CoroutineScope, initial: T): MutableStateFlow<T> =
    MutableStateFlow(initial).also { state ->
        scope.launch { collect { state.value = it } }
    }

/**
 * A shared flow that replays its latest value to a subscriber joining while others are active;
 * each subscription while none was active collects this flow again (the replay is then dropped);
 * values emitted into it are passed to the subscribers.
 */
fun <T> Flow<T>.asMutableSharedFlow(scope: CoroutineScope): MutableSharedFlow<T> {
    val events = MutableSharedFlow<T>(extraBufferCapacity = 1)
    return EventsSharedFlow(events, merge(this, events).shareIn(scope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), replay = 1))
}

/**
 * Each collection first gets what [block] emits, then the values emitted into the flow.
 */
fun <T> mutableSharedFlowOf(block: suspend FlowCollector<T>.() -> Unit): MutableSharedFlow<T> {
    val events = MutableSharedFlow<T>(extraBufferCapacity = 1)
    return EventsSharedFlow(events, merge(flow(block), events))
}

@OptIn(ExperimentalCoroutinesApi::class)
private class EventsSharedFlow<T>(
    private val events: MutableSharedFlow<T>,
    private val source: Flow<T>
) : MutableSharedFlow<T> by events {
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.collect(collector)
        awaitCancellation()
    }
}
