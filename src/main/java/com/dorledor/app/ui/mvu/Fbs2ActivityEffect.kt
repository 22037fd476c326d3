/*
 * Effects the activity update emits; only a toast carrying ready text.
 */
package com.dorledor.app.ui.mvu

sealed interface Fbs2ActivityEffect {

    data class ShowToast(
        val toastText: String,
    ) : Fbs2ActivityEffect
}
