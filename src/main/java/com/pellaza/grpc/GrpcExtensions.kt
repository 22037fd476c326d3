package com.pellaza.grpc

import com.pellaza.grpc.stream.StreamState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun dataOnly(states: Flow<StreamState<*>>) =
    flow {
        states.collect { st ->
            if (st is StreamState.DataReceived<*>) {
                emit(st.data)
            }
        }
    }

/**
 * The data of a stream's states; the other states are dropped.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<StreamState<T>>.toFlow(): Flow<T> = dataOnly(this) as Flow<T>

fun <T> unwrapStream(states: Flow<StreamState<T>>): Flow<T> = states.toFlow()

fun <T> Flow<StreamState<T>>.toResponseFlow(): Flow<T> = toFlow()

/**
 * Each value as the data a stream received.
 */
fun <T> Flow<T>.asGrpcFlow(): Flow<StreamState<T>> = map { StreamState.DataReceived(it) }
