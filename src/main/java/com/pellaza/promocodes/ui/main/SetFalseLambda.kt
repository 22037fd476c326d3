/*
 * Callback that sets the given MutableState to false; Compose readers of it recompose.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.MutableState

internal class SetFalseLambda(private val state: MutableState<Boolean>) : Function0<Unit> {
    override operator fun invoke() {
           state.value = false
    }
}
