/*
 * Shows the AI analytics report screen and starts its view model with the destination's enabled
 * flag. The destination packs itself into an arguments bundle, resolves its view model from the
 * current store owner, and sends store effects to the presenter. It then renders the store's
 * state, routes UI actions back to the store, and sends one Init event.
 */
package com.dorledor.feature.aiAnalytics.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.AiAnalyticsReportEvent
import com.AiAnalyticsReportViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.rememberViewModelArguments
import com.resolveViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes the destination Parcelable so it can go into the arguments bundle.
 */
@Parcelize
class AiAnalyticsReportDestination(
    val enabled: Boolean = false
) : RegularDestination {
    @Composable
    override fun Content() {
        // The view model receives this destination through its arguments bundle.
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", this)
        // Throws IllegalStateException if no ViewModelStoreOwner is provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val parameters = rememberViewModelArguments(arguments)
        // Uses the owner's default creation extras when it offers them, otherwise empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = resolveViewModel(AiAnalyticsReportViewModel::class, owner, parameters, extras)
        val store = viewModel.store

        // Effects reach the presenter only while the lifecycle is at least STARTED.
        store.effects.observeWithLifecycle(
            LocalLifecycleOwner.current,
            Lifecycle.State.STARTED,
            viewModel.presenter::handleEffect
        )

        // Each new store state causes recomposition.
        val state by store.state.collectAsState()
        AiAnalyticsReportUi.Screen(
            state,
            viewModel.screenConfig,
            AiAnalyticsReportUi.Actions(store::dispatch)
        )

        // Keyed on Unit, this runs once when Content enters composition, not on recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(AiAnalyticsReportEvent.Init(enabled))
        }
    }
}
