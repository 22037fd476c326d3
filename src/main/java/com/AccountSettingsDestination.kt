/*
 * Shows the account settings screen. It gets the view model and passes its effects to the effect
 * handler while the lifecycle is at least started. It renders the current store state and adds
 * this screen's actions to the composition-local action map. It dispatches a start event to the
 * store once.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.accountSettings.main.AccountSettingsDestination")
internal class AccountSettingsDestination : ComposableContent {

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<AccountSettingsViewModel>()

        with(viewModel) {
            com.ObserveWithLifecycle(effectHandler::handleEffect)

            val current = store.state.collectAsState()

            // Registers this screen's actions alongside the ones already provided above it.
            val localActions = LocalActions.current
            // remember has no keys, so the map is built once, and later changes to the parent
            // actions are not picked up.
            val providedActions = remember { localActions + (AccountSettingsActions::class to actions) }

            CompositionLocalProvider(LocalActions provides providedActions) {
                ScreenContent(
                    current = current.value,
                    viewModel = viewModel
                )
            }

            SendStartEffect()
        }
    }
}

@Composable
private fun AccountSettingsViewModel.SendStartEffect() {
    // Keyed on Unit, so the event is dispatched once each time this enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        store.dispatch(AccountSettingsStartEvent)
    }
}

@Composable
private fun <T> Flow<T>.ObserveWithLifecycle(action: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, action) {
        // Collection is cancelled when the lifecycle drops below started and starts over when it
        // returns.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
}
