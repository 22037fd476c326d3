/*
 * Runs the show action for at most 1500 ms, then hides the tooltip unless priority is
 * PreventUserInput, even after a timeout or error.
 */
package com

import kotlinx.coroutines.withTimeout

class TooltipShowAction(
    private val tooltip: TooltipController,
    private val show: suspend () -> Unit,
    private val priority: MutatePriority,
) {
    suspend operator fun invoke() {
        try {
            withTimeout(1500L) { show() }
        } finally {
            if (priority != MutatePriority.PreventUserInput)
                tooltip.hide()
        }
    }
}
