/*
 * Defines the four screen states. Only Maintenance carries data: the retry countdown in seconds
 * and the link that MaintenanceLinkClicked opens.
 */
package com.dorledor.auth.maintenance.mvu

import androidx.compose.runtime.Immutable

@Immutable
public sealed interface MaintenanceState {

    public data object Loading : MaintenanceState

    public data class Maintenance(val secondsToRetry: Long, val webSiteLink: String) : MaintenanceState

    public data object AppUpdateRequired : MaintenanceState

    public data object Error : MaintenanceState

}
