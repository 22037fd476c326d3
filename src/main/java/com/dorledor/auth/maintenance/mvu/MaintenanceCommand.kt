package com.dorledor.auth.maintenance.mvu

public sealed interface MaintenanceCommand {

    /**
     * Asks the servers for maintenance, version and domain. The flag is the destination's
     * skipOnAir: when set, a logged-in user is not taken straight to the main screen.
     */
    public data class GetAppStatus(val isInitial: Boolean) : MaintenanceCommand
}
