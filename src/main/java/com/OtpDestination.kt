/*
 * Serializable navigation destination whose Content builds an OtpViewModel for the current
 * ViewModelStoreOwner and draws OtpContent from the dispatcher's state. It passes dispatcher
 * events back in, sends effects to the coordinator while the lifecycle is at least STARTED, and
 * publishes an OtpResult when the content leaves composition.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class OtpDestination(
    val args: OtpArgs,
) : ComposableDestination {

    @Composable
    override fun Content() {
        val bundle = bundleOf()
        // The factory gets this destination inside the bundle under KEY_DESTINATION.
        bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(bundle)
        // Owners with default extras pass them on; any other owner falls back to empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(OtpViewModel::class, owner, factory = factory, extras = extras)
        val dispatcher = viewModel.dispatcher
        val state = dispatcher.state.collectAsState()

        // Keyed on Unit, so onDispose runs only once, when the content leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                // Publish the result once the screen leaves the composition
                val code = state.value.code
                // The code is read at disposal, so the latest state is sent; a null result holder
                // means nothing is published.
                viewModel.result?.value = Result.success(OtpResult(viewModel.arg.resultFor, code))
            }
        }

        OtpContent(args.type, args.resultFor, state.value, dispatcher::dispatch)

        val effect = dispatcher.effect
        val coordinator = viewModel.coordinator
        val effectHandler: suspend (UiEvent) -> Unit = coordinator::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, effectHandler) {
            // Collection stops below STARTED and restarts on return, so effects are not handled
            // while the screen is stopped.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effect.collect { event -> effectHandler(event) }
            }
        }
    }
}
