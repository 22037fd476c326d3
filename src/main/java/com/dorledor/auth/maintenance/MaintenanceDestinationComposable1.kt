/*
 * Renders MaintenanceScreen in the maintenance state with a fixed 629-second retry countdown,
 * skipOnAir off, and every action ignored.
 */
package com.dorledor.auth.maintenance

import androidx.compose.runtime.Composable
import com.dorledor.auth.maintenance.mvu.MaintenanceState

internal val MaintenanceDestinationComposable1: @Composable () -> Unit = {
    MaintenanceScreen(
      state = MaintenanceState.Maintenance(
        secondsToRetry = 629,
        webSiteLink = ""
      ), 
      skipOnAir = false,
      onAction = {}
    )
}
