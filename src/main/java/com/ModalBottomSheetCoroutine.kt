/*
 * Passes the raw continuation to sheetState.show, which either returns a result at once or
 * suspends and resumes it later; scope goes unused.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ModalBottomSheetCoroutine(
    val sheetState: ModalSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> sheetState.show(cont) }
    }
}
