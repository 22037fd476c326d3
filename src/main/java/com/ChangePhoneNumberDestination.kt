/*
 * Shows the change-phone-number screen. It gets a ChangePhoneNumberViewModel for the current
 * view-model store owner, renders ChangePhoneNumberView from the store's state, and sends user
 * actions back through store.dispatch. Store effects go to the view model's effect handler while
 * the screen is at least started.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@TeamOwnership(valueTeam = KBIconName.FIRST_EXP)
@Serializable
@SerialName("com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberDestination")
public class ChangePhoneNumberDestination() : ComposableDestination {

    @Composable
    override fun Content() {
        // Content must be composed under a ViewModelStoreOwner. Otherwise checkNotNull throws
        // IllegalStateException with this message.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val resolutionScope = currentResolutionScope(null)
        // Owners that have a default factory supply their own creation extras, and all others get
        // empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = resolveViewModel(
            ChangePhoneNumberViewModel::class,
            viewModelStoreOwner,
            resolutionScope,
            extras,
        )

        val store = viewModel.store
        // collectAsState recomposes this content each time the store emits a new state.
        val state = store.state.collectAsState().value
        ChangePhoneNumberView(state, store::dispatch)

        // Effects are collected only while the lifecycle is at least STARTED.
        val effects = store.effects
        val handleEffect = viewModel.effectHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        // These keys restart the collector when the lifecycle owner or the handler reference
        // changes.
        LaunchedEffect(lifecycleOwner, minActiveState, handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                effects.collect { handleEffect(it) }
            }
        }

        // With Unit as its key, this runs once each time the content enters composition and not
        // again on recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(ChangePhoneNumberOpened)
        }
    }
}
