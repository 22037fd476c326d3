/*
 * Renders MaintenanceScreen in the update-required state with skipOnAir off and every action
 * discarded.
 */
package com.dorledor.auth.maintenance

import androidx.compose.runtime.Composable
import com.dorledor.auth.maintenance.mvu.MaintenanceState

internal val MaintenanceDestinationComposable2: @Composable () -> Unit = {
    MaintenanceScreen(
      state = MaintenanceState.AppUpdateRequired, 
      skipOnAir = false,
      onAction = {}
    )
}
