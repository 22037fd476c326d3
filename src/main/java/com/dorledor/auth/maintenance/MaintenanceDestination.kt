/*
 * Shows the maintenance screen as a navigation destination. Its two skip flags go into the view
 * model's arguments under "skip_on_air" and "skip_requests", and skipOnAir is also passed straight
 * to the screen.
 */
package com.dorledor.auth.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the destination and its flags be saved and restored with navigation state.
 */
@Parcelize
class MaintenanceDestination(
    val skipOnAir: Boolean = false,
    val skipRequests: Boolean = false,
) : RegularDestination {
    @Composable
    override fun Content() {
        // The view model is created for the current store owner with the destination arguments
        val arguments = bundleOf(
            "skip_on_air" to skipOnAir,
            "skip_requests" to skipRequests,
        )
        val viewModel = hiltViewModel<MaintenanceViewModel>(defaultArguments = arguments)

        // Store effects go to the effect handler under lifecycle control, and screen actions
        // return through dispatch.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        MaintenanceScreen(
            state = viewModel.store.state.collectAsState().value,
            skipOnAir = skipOnAir,
            onAction = viewModel.store::dispatch,
        )
    }
}
