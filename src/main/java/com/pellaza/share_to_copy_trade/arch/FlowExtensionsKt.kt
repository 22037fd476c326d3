package com.pellaza.share_to_copy_trade.arch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest

/**
 * Maps the data inside Resource.Success.
 */
fun <T, R> Flow<Resource<T>>.mapResource(mapper: suspend (T) -> R): Flow<Resource<R>> =
    transform { res ->
        when (res) {
            is Resource.Loading -> emit(res)
            is Resource.Error -> emit(res)
            is Resource.Success -> emit(Resource.Success(mapper(res.data)))
        }
    }

/**
 * Switches to a new flow produced from Resource.Success<T>.data.
 */
inline fun <T, R> Flow<Resource<T>>.mapResourceLatest(
    crossinline mapper: suspend (T) -> Flow<Resource<R>>,
): Flow<Resource<R>> = transformLatest { res ->
    when (res) {
        is Resource.Loading -> emit(res)
        is Resource.Error -> emit(res)
        is Resource.Success -> emitAll(mapper(res.data))
    }
}

/**
 * Folds the data of each Resource.Success into an accumulated value and emits it;
 * Loading and Error are passed through unchanged.
 */
fun <A, B> Flow<Resource<A>>.scanResource(
    initial: B,
    accumulate: suspend (B, A) -> B,
): Flow<Resource<B>> = flow {
    // Declared inside the flow builder, so every collector gets its own accumulator starting from
    // initial.
    var acc: B = initial
    collect { res: Resource<A> ->
        when (res) {
            is Resource.Error -> emit(res)
            is Resource.Loading -> emit(res)
            is Resource.Success -> {
                // Only Success advances acc; Loading and Error keep it. Summing 1, Error, 2 emits
                // Success(1), Error, Success(3).
                acc = accumulate(acc, res.data)            // suspendable fold
                // Each emission carries the running total, not the latest item.
                emit(Resource.Success(acc))
            }
        }
    }
}
