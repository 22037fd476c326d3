/*
 * Partially expands the modal sheet, handing it the raw continuation so the call either suspends
 * until resumed or returns at once.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ModalSheetLambda(private val sheetState: ModalSheetState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> sheetState.partialExpand(cont) }
    }
}
