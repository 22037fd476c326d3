package com.pellaza.archBase.coroutines.scopes

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect

/**
 * ViewModel for dialogs with event support.
 *
 * Extends ScopedViewModel with simple event handling.
 *
 * Example:
 * ```
 * class MyDialogViewModel : ScopedDialogViewModel() {
 *     fun onAction() {
 *         emitEvent()
 *     }
 *
 *     suspend fun observeEvents() {
 *         collectEvents()
 *     }
 * }
 * ```
 */
abstract class ScopedDialogViewModel : ScopedViewModel() {
    /** Flow for communicating dialog events. */
    val eventFlow = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 0)

    /** Emits an event to observers. */
    fun emitEvent() {
        // Return value is ignored. With replay = 1, the latest event stays cached and reaches
        // every new collector.
        eventFlow.tryEmit(value = Unit)
    }

    /** Collects events from eventFlow. */
    suspend fun collectEvents() {
        // Never returns by itself; collecting a SharedFlow ends only by cancellation.
        eventFlow.collect()
    }
}
