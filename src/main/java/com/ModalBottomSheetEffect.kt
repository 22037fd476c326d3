/*
 * Lets a suspending handle call forward to the held sheetState's c.
 */
package com

class ModalBottomSheetEffect(private val sheetState: mvf) {

    suspend fun handle() {
        sheetState.c()
    }
}
