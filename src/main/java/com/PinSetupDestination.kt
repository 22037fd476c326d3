/*
 * Compose destination for the PIN setup screen. It passes the registration flag to the view
 * model's factory through a bundle, collects one-off effects into the effect handler, and renders
 * PinSetupScreen from the store's state with store::dispatch as its action callback. Back presses
 * are consumed. During registration it tells the registration listener, if one is provided, that
 * the screen was shown.
 */
package com

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.Serializable

@Serializable
class PinSetupDestination(
    val isRegistration: Boolean
) : ComposeDestination {
    @Composable
    override fun Content() {
        val registrationListener = LocalRegistrationListener.current

        // The key is a plain string literal, so whatever reads this bundle must use the identical
        // literal.
        val args = bundleOf("REGISTRATION_ARG_KEY" to isRegistration)

        val viewModel: PinSetupViewModel = viewModel(factory = rememberViewModelFactory(args))

        val store = viewModel.store
        val effects = store.effects
        val effectHandler = viewModel.effectHandler

        // Effects are only collected while the lifecycle is at least STARTED
        effects.observeWithLifecycle(action = effectHandler::handleEffect)

        val state by store.state.collectAsState()

        PinSetupScreen(state, store::dispatch)

        // The empty handler consumes system back presses, so back does nothing while this screen
        // is composed.
        BackHandler {}

        // Keyed on Unit, so it runs once when the destination enters composition, not on each
        // recomposition. A null listener means nothing is notified.
        LaunchedEffect(Unit) {
            if (isRegistration) {
                registrationListener?.onPinSetupShown()
            }
        }
    }
}
