/*
 * Applies focus, first waiting one frame when constructed as delayed.
 */
package com

class RequestFocusAction(
    private val delayed: Boolean,
    private val focusManager: FocusController
) {
    suspend operator fun invoke() {
        if (delayed) awaitFrame()
        focusManager.processFocus()
    }
}
