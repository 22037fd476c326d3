/*
 * Renders the biometric PIN-entry screen from a view model's store: the store's state flow feeds
 * the default PIN code content, and user actions go back through the store's dispatch. One-off
 * effects from the store go to the view model's effect handler, so rendering stays separate from
 * side effects such as navigation.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.more.ui.biometry.BiometricEnterPinDestination")
@Owner(Team.REG_AUTH)
class BiometricEnterPinDestination(

) : ComposableDestination {

    @Composable
    override fun Content() {
        val viewModel = getViewModel<BiometricEnterPinViewModel>()
        val store = viewModel.store
        val effectHandler = viewModel.effectHandler
        val handleEffect: suspend (BiometricEnterPinEffect) -> Unit = effectHandler::handleEffect

        // One-off effects are only collected while the screen is at least started
        val lifecycleOwner = LocalLifecycleOwner.current
        // Restarts if the lifecycle owner or handler reference changes; repeatOnLifecycle cancels
        // collection below STARTED and resumes it on return.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.effects.collect { handleEffect(it) }
            }
        }
        val state by store.stateFlow.collectAsState()
        PinCodeScreen.PinCodeContentDefault(
            state = state,
            content = PinCodeActionFunction(dispatch = store::dispatch)
        )
    }
}
