package com.dorledor.auth.maintenance.mvu

/**
 * Events of the app-status gate. The screen's own events are MaintenanceUiEvent.
 */
public sealed interface MaintenanceEvent {

    public data class Init(val skipOnAir: Boolean) : MaintenanceEvent

    /**
     * The servers answered: the app is under maintenance, must be updated, or goes on to one of
     * its first screens.
     */
    public data class GetAppStatusSuccess(val status: AppStatus) : MaintenanceEvent {

        public sealed interface AppStatus

        public data class Maintenance(val secondsToRetry: Long, val webSiteLink: String) : AppStatus

        public data object UpdateRequired : AppStatus

        public data object Auth : AppStatus

        public data object Main : AppStatus

        public data object Onboarding : AppStatus

        public data object Pin : AppStatus
    }

    public data object GetAppStatusFail : MaintenanceEvent
}
