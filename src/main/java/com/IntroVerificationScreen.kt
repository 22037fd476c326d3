/*
 * Serializable screen destination that renders a VerificationViewModel's store state as cards.
 * Effects flow from the store to the handler, and user actions flow back through a callback into
 * store dispatch.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized identity, so renaming or moving this class does not change how
 * it is encoded.
 */
@Serializable
@SerialName("com.dorledor.verification.intro.IntroVerificationDestination")
class IntroVerificationScreen : ComposableContent {

    @Composable
    override fun Content() {
        // The view model is scoped to the current ViewModelStoreOwner, so recomposition reuses the
        // same instance.
        val viewModel = viewModel<VerificationViewModel>()
        val store = viewModel.store
        val effects = store.effects
        val effectHandler = viewModel.effectHandler

        val state by store.state.collectAsState()

        // Effects are collected only while the lifecycle is at least STARTED
        val onEffect: suspend (IntroVerificationEffect) -> Unit =
            remember(effectHandler) { effectHandler::handleEffect }
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        LaunchedEffect(lifecycleOwner, minActiveState, onEffect) {
            // Collection is cancelled when the lifecycle drops below STARTED and restarts on
            // return.
            lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                effects.collect { onEffect(it) }
            }
        }

        // A stable dispatch reference keeps the callback from changing between recompositions.
        val dispatch = remember(store) { store::dispatch }
        IntroVerificationScreenContent(
            cards = state,
            actionCallback = IntroVerificationActionCallback(dispatch)
        )
    }
}
