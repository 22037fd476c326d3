/*
 * Renders the create-price-alert screen for a serializable destination that holds an instrument
 * key. Content puts the destination in a bundle and resolves a CreatePriceAlertViewModel from the
 * current ViewModelStoreOwner with it. It collects store effects while STARTED and collects state
 * and current price as Compose state. It passes these to the setup sheet and dispatches
 * PriceAlertInitialize when entering composition.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.pellaza.core.navigation2.DestinationParcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the serialized type identifier, so it does not depend on this class's
 * package.
 */
@Serializable
@SerialName("com.dorledor.feature.priceAlerts.createAlert.CreatePriceAlertDestination")
class CreatePriceAlertDestination(
    val instrumentSymbol: InstrumentKey,
) : Destination {

    @Composable
    override fun Content() {

        val bundle = bundleOf()
        bundle.putParcelable(
            "KEY_DESTINATION",
            DestinationParcelable(this),
        )

        // Throws IllegalStateException when the composition provides no owner to scope the view
        // model to.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModelParameters = rememberViewModelParameters(bundle)
        // Owners with a default factory supply their own extras; all other owners get empty
        // extras.
        val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = resolveViewModel(
            CreatePriceAlertViewModel::class,
            viewModelStoreOwner,
            viewModelParameters,
            creationExtras,
        )

        // Remembered per settings instance, so the LaunchedEffect below restarts only when the
        // handler itself changes.
        val onEffect: suspend (CreatePriceAlertEffect) -> Unit = remember(viewModel.settings) {
            viewModel.settings::handleEffect
        }
        val lifecycleOwner = LocalLifecycleOwner.current

        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            // Collection stops when the lifecycle drops below STARTED and resumes on return, so
            // effects are not handled while the screen is stopped.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.effects.collect(onEffect)
            }
        }

        val state by viewModel.store.state.collectAsStateWithLifecycle()
        val currentPrice by viewModel.currentPrice.collectAsStateWithLifecycle()

        val callbackWrapper = remember { createCallbackWrapper() }
        val onStart = callbackWrapper.wrap { }

        LaunchedEffect(Unit) {
            onStart()
        }

        PriceAlertSetupSheetDefault(
            state = state,
            currentPrice = currentPrice,
            sideEffect = CreatePriceAlertActions(viewModel.store::dispatch),
            onDismiss = callbackWrapper.wrap { viewModel.onDismiss() },
        )

        LaunchedEffect(Unit) {
            viewModel.store.dispatch(PriceAlertInitialize)
        }
    }
}
