/*
 * Serializable navigation destination whose Content obtains a MaintenanceViewModel seeded with the
 * two skip flags, collects its store state and renders it through OptionsContent, sending user
 * actions to the store's dispatch.
 */
package com

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serialized type name independently of the class's package or name.
 */
@Serializable
@SerialName("com.dorledor.auth.maintenance.MaintenanceDestination")
@Experimental(valueTeam = ValueTeam.FIRST_EXP)
class MaintenanceDestination(
    val skipOnAir: Boolean = false,
    val skipRequests: Boolean = false,
) : NavDestination {

    @Composable
    override fun Content() {
        val extras: Bundle = bundleOf(
            "skip_on_air" to skipOnAir,
            "skip_requests" to skipRequests,
        )

        val vm: MaintenanceViewModel = viewModel(extras = extras)
        val maintenanceAppState: AppStatusResult = vm.store.state.collectAsState().value
        OptionsContent(
            maintenanceAppState = maintenanceAppState,
            skipOnAir = skipOnAir,
            navigator = vm.navigator,
            onMaintenance = vm.store::dispatch,
        )
    }
}
