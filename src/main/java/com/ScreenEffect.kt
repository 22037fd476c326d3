/*
 * One-shot screen effects: close, show the document picker sheet, or toast.
 */
package com

sealed interface ScreenEffect {

    data object CloseScreen : ScreenEffect
    data object ShowPickDocumentBottomSheet : ScreenEffect
    data class ShowToast(val message: String) : ScreenEffect
}
