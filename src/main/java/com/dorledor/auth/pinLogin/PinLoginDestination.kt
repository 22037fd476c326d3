/*
 * Shows the PIN login screen as a navigation destination and builds its view model by hand. The
 * log-out flag goes into a bundle under "key_pin_log_out_flow", a factory is made from it, and the
 * view model is resolved from the local store owner with that factory and creation extras. Effects
 * go to the effect handler, and state is rendered by PinLoginScreen.
 */
package com.dorledor.auth.pinLogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.BundleBuilder
import com.CollectAsStateHelper
import com.LocalViewModelStore
import com.PinLoginScreen
import com.SavedStateHelper
import com.ViewModelResolver
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.auth.pinLogin.mvu.PinLoginUiEvent
import kotlinx.parcelize.Parcelize

@Parcelize
class PinLoginDestination(
    val pinLogOutFlow: Boolean = false,
) : RegularDestination {
    @Composable
    override fun Content() {
        // The view model is created for the current store owner with the destination arguments
        val arguments = BundleBuilder.create(
            "key_pin_log_out_flow" to pinLogOutFlow,
        )
        // Throws IllegalStateException when no owner is provided.
        val owner = checkNotNull(LocalViewModelStore.current()) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = SavedStateHelper.createFactory(arguments)
        // Owners without a default factory supply empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = ViewModelResolver.resolve(PinLoginViewModel::class, owner, factory, extras)

        // Effects are handled only while the lifecycle is at least STARTED.
        viewModel.store.effects.observeWithLifecycle(
            action = viewModel.effectHandler::handleEffect,
            lifecycleOwner = LocalLifecycleOwner.current,
            minActiveState = Lifecycle.State.STARTED,
        )

        val state = CollectAsStateHelper.collect(viewModel.store.state).value

        PinLoginScreen(state = state, onAction = viewModel.store::dispatch)

        // Keyed on Unit, so ScreenShown is dispatched once on entering composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(PinLoginUiEvent.ScreenShown)
        }
    }
}
