/*
 * Dialog destination for MaintenanceDialogFragment carrying one caller-supplied Long timestamp,
 * stored without checks or conversion.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment

@StabilityInferred(parameters = 0)
class MaintenanceDialog(val timestamp: Long) : Dialog(MaintenanceDialogFragment::class.java)
