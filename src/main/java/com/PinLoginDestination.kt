/*
 * Navigation destination that shows the PIN screen. It gets or creates an OnboardingViewModel from
 * the current ViewModelStoreOwner, using a factory fed with a bundle that carries the log-out
 * flag. State-machine state drives PinScreen, and PinScreen events go back through dispatch.
 * One-off effects are handed to settings.handleEffect. On first composition the screen also
 * dispatches OnFetchDestination once.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.Serializable

@Serializable
class PinLoginDestination(
  val isLogOutFlow: Boolean = false,
) : ComposableDestination {

  @Composable
  override fun Content() {
    // The bundle key is what argumentsViewModelFactory passes to the view model, so it must match
    // the key the view model reads.
    val arguments = bundleOf("key_pin_log_out_flow" to isLogOutFlow)
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Scoped to the store owner, so recompositions get the same instance and keep the same state
    // machine.
    val viewModel = viewModel<OnboardingViewModel>(
      viewModelStoreOwner = viewModelStoreOwner,
      factory = argumentsViewModelFactory(arguments),
    )
    val stateMachine = viewModel.stateMachine
    val effects = stateMachine.effects
    val settings = viewModel.settings
    val onEffect = settings::handleEffect
    val lifecycleOwner = LocalLifecycleOwner.current
    // Effects are only collected while the screen is at least started.
    LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
      lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        effects.collect { onEffect(it) }
      }
    }

    val state by stateMachine.state.collectAsState()
    PinScreen(
      state = state,
      onEvent = stateMachine::dispatch,
    )

    // Keyed on Unit, so the event is sent once when the destination enters composition, not on
    // every recomposition.
    LaunchedEffect(
      key1 = Unit,
      block = {
        viewModel.stateMachine.dispatch(PinEvent.OnFetchDestination)
      },
    )
  }
}
