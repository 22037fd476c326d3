package com

import kotlinx.coroutines.CoroutineScope

class ModalSheetLambda(private val sheetState: ModalSheetState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Moves the sheet to its partially expanded state, not fully expanded.
        sheetState.partialExpand()
    }
}
