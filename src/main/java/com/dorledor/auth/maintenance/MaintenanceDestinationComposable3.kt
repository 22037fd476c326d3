/*
 * Renders MaintenanceScreen in the loading state with skipOnAir off and every action discarded.
 */
package com.dorledor.auth.maintenance

import androidx.compose.runtime.Composable
import com.dorledor.auth.maintenance.mvu.MaintenanceState

internal val MaintenanceDestinationComposable3: @Composable () -> Unit = {
    MaintenanceScreen(
      state = MaintenanceState.Loading, 
      skipOnAir = false,
      onAction = {}
    )
}
