/*
 * Serializable navigation destination whose Content builds an AppSettingsViewModel and renders
 * AppSettingsScreen from the store's state. Screen actions go to the store's dispatch, and store
 * effects go to the view model's effect handler.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.more.ui.appSettings.AppSettingsDestination")
class AppSettingsDestination : Destination {
    @Composable
    override fun Content() {
        val vm = viewModel<AppSettingsViewModel>(factory = rememberViewModelFactory(null))

        val homeState by vm.store.state.collectAsStateWithLifecycle()
        AppSettingsScreen(homeState, AppSettingsScreenActions(vm.store::dispatch))

        vm.store.effects.observeWithLifecycle(vm.effectHandler::handleEffect)

        // Keyed on Unit, so Init is dispatched once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            vm.store.dispatch(AppSettingsEvent.Init)
        }
    }
}
