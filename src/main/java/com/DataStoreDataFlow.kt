/*
 * Turns a store into a cold flow of its values. It reads the current state once on the store's
 * context and emits it, then follows the store's shared state stream for later values. Version
 * numbers keep a value already emitted from being emitted again. FailureResult ends the flow
 * quietly, and FailedResult rethrows its exception. Store.c() is called when the state stream is
 * collected and store.a() when it completes.
 */
package com

import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

internal class DataStoreDataFlow<T>(private val store: DataStoreImpl<T>) {
	fun data() =
			flow {
				val currentDownstreamState =
						withContext(store.c.coroutineContext) {
							readDataAction(store)
						}

				// FailureResult stops the flow without emitting anything, and the stream below
				// stops the same way through takeWhile.
				when (currentDownstreamState) {
					is Data -> emit(currentDownstreamState.value)
					is UnexpectedState -> CoroutineErrors.fail(UNEXPECTED_STATE_ERROR_MESSAGE)
					is FailedResult -> throw currentDownstreamState.exception
					is FailureResult -> return@flow
				}

				// Both states are reported as an error here because FailureResult has already
				// ended the stream at takeWhile.
				emitAll(
						store.h.state
								.onStart {
									store.c()
								}
								.takeWhile { it !is FailureResult }
								.dropWhile { currentDownstreamState.version >= it.version && it is Data }
								.map { currentState ->
									when (currentState) {
										is Data -> currentState.value
										is UnexpectedState,
										is FailureResult -> CoroutineErrors.fail(UNEXPECTED_STATE_ERROR_MESSAGE)
										is FailedResult -> throw currentState.exception
									}
								}
								.onCompletion {
									store.a()
								}
				)
			}

	private companion object {
		private const val UNEXPECTED_STATE_ERROR_MESSAGE =
				"This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
	}
}
