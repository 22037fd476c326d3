/*
 * Callback that sets the given MutableState to true, the counterpart of SetFalseLambda.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.MutableState

internal class SetTrueLambda(private val state: MutableState<Boolean>) : Function0<Unit> {
    override operator fun invoke() {
        state.value = true
    }
}
