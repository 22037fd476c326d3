package com.dorledor.auth.maintenance

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.BundleBuilder
import com.CollectAsStateHelper
import com.ExperimentGroup
import com.LocalViewModelStore
import com.MaintenanceScreen
import com.MaintenanceViewModel
import com.SavedStateHelper
import com.ViewModelResolver
import com.pellaza.core.navigation2.RegularDestination
import kotlinx.parcelize.Parcelize

/**
 * The constructor flags are the destination's parcelled state and are passed on as view model
 * arguments.
 */
@Parcelize
@ExperimentGroup(valueTeam = "firstExp")
class MaintenanceDestination(
    val skipOnAir: Boolean = false,
    val skipRequests: Boolean = false,
) : RegularDestination {
    @Composable
    override fun RenderContent() {
        // The view model is created for the current store owner with the destination arguments
        val arguments = BundleBuilder.create(
            "skip_on_air" to skipOnAir,
            "skip_requests" to skipRequests,
        )
        // Throws IllegalStateException with this message when the composition supplies no store
        // owner.
        val owner = checkNotNull(LocalViewModelStore.current()) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = SavedStateHelper.createFactory(arguments)
        // Owners with a default factory contribute their own creation extras; any other owner gets
        // empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = ViewModelResolver.resolve(MaintenanceViewModel::class, owner, factory, extras)

        // skipOnAir goes to the screen directly as well as through the arguments bundle.
        MaintenanceScreen(
            uiState = CollectAsStateHelper.collect(viewModel.store.uiState).value,
            skipOnAir = skipOnAir,
            analyticEvent = viewModel.analyticEvent,
            onAction = viewModel.store::dispatch,
        )
    }
}
