package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** Combines the latest values of three flows and hands each set of them to [transform]. */
fun <T1, T2, T3, R> combineTransformThree(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    transform: suspend FlowCollector<R>.(T1, T2, T3) -> Unit,
): Flow<R> = combineTransform(flow1, flow2, flow3, transform)
