package com.pellaza.uikit.textField

import android.os.SystemClock

/** When the last call that went through was made (uptime millis). */
class DebounceState {
    var lastCallTime: Long = 0L
}

/**
 * Calls function at most once per delayMilliseconds: a call that comes sooner after the last one
 * that went through is dropped (double taps run once).
 */
class DebouncedFunction(
    private val debounceState: DebounceState,
    private val delayMilliseconds: Long,
    private val function: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (debounceState.lastCallTime == 0L || now - debounceState.lastCallTime >= delayMilliseconds) {
            debounceState.lastCallTime = now
            function()
        }
    }
}
