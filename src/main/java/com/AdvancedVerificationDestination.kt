/*
 * Navigation destination whose Content gets a VerificationViewModel, handles its effects while the
 * screen is started, draws VerificationScreen from the collected state, and sends user actions,
 * successful results and an initial Init action to verificationState.emitAction. Dependencies
 * passed down to the screen gain the view model's coordinator navigator.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.Serializable

@Serializable
class AdvancedVerificationDestination : BaseDestination(), ComposableDestination {
    @Composable
    override fun Content() {
        val viewModel: VerificationViewModel = viewModel<VerificationViewModel>()
        val effects = viewModel.verificationState.effects
        // This bound reference is also a key of the LaunchedEffect below, so collection restarts
        // if it stops comparing equal.
        val handleEffect: suspend (AdvancedVerificationEffect) -> Unit = viewModel.verificationArgs::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are only handled while the screen is at least started
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            // repeatOnLifecycle cancels this collection when the lifecycle drops below STARTED and
            // starts it again on return.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { handleEffect(it) }
            }
        }
        val state by viewModel.verificationState.state.collectAsState()
        // Only successful results are forwarded to the store
        ResultListener { result: Result<VerificationResult> ->
            result.onSuccess {
                viewModel.verificationState.emitAction(VerificationResultReceived(it.value))
            }
        }
        val dependencies = LocalDependencies.current
        // remember has no keys, so this is built once and later changes to dependencies or
        // coordinatorNavigator are not seen.
        val providedDependencies = remember {
            dependencies + (VerificationCoordinatorNavigator::class to viewModel.coordinatorNavigator)
        }
        CompositionLocalProvider(LocalDependencies provides providedDependencies) {
            VerificationScreen(state = state, onAction = viewModel.verificationState::emitAction)
        }
        // Keyed on Unit, so Init is emitted once when Content enters composition.
        LaunchedEffect(Unit) {
            viewModel.verificationState.emitAction(Init)
        }
    }
}
