/*
 * Clears busy and sets done, waits 500 ms and runs the action; a non-empty text then sets shown,
 * otherwise busy and done are restored after another 250 ms.
 */
package com

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FeedbackButtonsCoroutine(
    private val busy: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
    private val action: () -> Unit,
    private val text: String,
    private val shown: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        busy.value = false
        done.value = true
        delay(500)
        action()
        if (text.isNotEmpty()) shown.value = true
        else {
            delay(250)
            busy.value = true
            done.value = false
        }
    }
}
