/*
 * Renders MaintenanceScreen in the error state with skipOnAir off and every action discarded.
 */
package com.dorledor.auth.maintenance

import androidx.compose.runtime.Composable
import com.dorledor.auth.maintenance.mvu.MaintenanceState

internal val MaintenanceDestinationComposable4: @Composable () -> Unit = {
    MaintenanceScreen(
      state = MaintenanceState.Error, 
      skipOnAir = false,
      onAction = {}
    )
}
