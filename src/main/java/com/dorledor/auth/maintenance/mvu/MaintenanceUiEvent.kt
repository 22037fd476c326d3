/*
 * User actions and countdown expiry on the gate; retry and expiry carry skipOnAir, so the repeated
 * status request keeps that flag.
 */
package com.dorledor.auth.maintenance.mvu

public sealed interface MaintenanceUiEvent : MaintenanceEvent {

    public data class RetryClicked(val skipOnAir: Boolean) : MaintenanceUiEvent

    public data class MaintenanceTimeExpired(val skipOnAir: Boolean) : MaintenanceUiEvent

    public data object UpdateAppClicked : MaintenanceUiEvent

    public data object MaintenanceLinkClicked : MaintenanceUiEvent
}
