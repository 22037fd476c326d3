/*
 * Plays a timed feedback sequence on shared Compose state. It hides the message, shows the
 * element, waits 500 ms and calls restore. With help text it sets only the internal flag; without
 * it, it waits 250 ms more and swaps both flags back.
 */
package com

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FeedbackButtonsCoroutine2(
    private val _showMessage: MutableState<Boolean>,
    private val _isVisible: MutableState<Boolean>,
    private val restore: () -> Unit,
    private val helpText: String,
    private val _showMessageInternal: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    _showMessage.value = false
    _isVisible.value = true

    delay(500)
    restore()
    if (helpText.isNotEmpty()) {
      _showMessageInternal.value = true
    } else {
      delay(250)
      _showMessage.value = true
      _isVisible.value = false
    }
  }
}
