/*
 * Renders the PIN setup screen as a parcelable navigation destination: it packs the registration
 * flag into a bundle, resolves a PinSetupViewModel from the current ViewModelStoreOwner, feeds the
 * store's state to the screen and sends user actions to store.dispatch. Store effects reach the
 * effect handler only while the lifecycle is at least STARTED.
 */
package com.dorledor.auth.pinSetup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import com.BackPressHandler
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.LaunchedEffect
import com.LocalBackHandler
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.PinSetupScreen
import androidx.core.os.bundleOf
import androidx.compose.runtime.collectAsState
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.resolveViewModel
import com.viewModelParametersOf
import kotlinx.parcelize.Parcelize

@Parcelize
class PinSetupDestination(
    val isRegistration: Boolean
) : RegularDestination {

    @Composable
    override fun Content() {
        val backHandler = LocalBackHandler.current

        // The flag is passed under this key as the view model's creation arguments.
        val arguments = bundleOf("REGISTRATION_ARG_KEY" to isRegistration)
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val parameters = viewModelParametersOf(arguments)
        // Owners without default creation extras fall back to empty extras instead of failing.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = resolveViewModel(PinSetupViewModel::class, viewModelStoreOwner, parameters, extras)
        val store = viewModel.store
        val effectHandler = viewModel.effectHandler

        store.effects.observeWithLifecycle(
            LocalLifecycleOwner.current,
            Lifecycle.State.STARTED,
            effectHandler::handleEffect
        )
        val state = store.state.collectAsState().value

        PinSetupScreen(state, store::dispatch)

        // Back presses are consumed without navigating away from the PIN setup
        BackPressHandler {}

        // Keying on Unit runs this once per entry into composition, not on recomposition. A null
        // back handler skips the call.
        LaunchedEffect(Unit) {
            if (isRegistration) {
                backHandler?.closeIfPossible()
            }
        }
    }
}
