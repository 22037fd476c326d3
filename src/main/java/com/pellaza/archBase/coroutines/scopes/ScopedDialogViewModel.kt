package com.pellaza.archBase.coroutines.scopes

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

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

    /** Waits for the first event; the dialog bases dismiss once it returns. */
    suspend fun collectEvents() {
        eventFlow.first()
    }

    /** Asks the dialog showing this view model to close. */
    fun dismiss() = emitEvent()
}
