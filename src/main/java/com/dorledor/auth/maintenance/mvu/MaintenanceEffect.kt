/*
 * Navigation effects of the app-status gate. There is one for each first screen the app can go on
 * to, plus opening the store and the maintenance link.
 */
package com.dorledor.auth.maintenance.mvu

public sealed interface MaintenanceEffect {

    public data object NavigateToAuth : MaintenanceEffect

    public data object NavigateToMain : MaintenanceEffect

    public data object NavigateToOnboarding : MaintenanceEffect

    public data object NavigateToPin : MaintenanceEffect

    public data object NavigateToUpdateApp : MaintenanceEffect

    public data class NavigateToMaintenanceLink(val link: String) : MaintenanceEffect
}
