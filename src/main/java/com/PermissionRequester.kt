package com

/**
 * Interface used for requesting a permission.
 */
interface PermissionRequester {

    /**
     * Suspend function for requesting permission(s).
     * @param requestCode code of the permission request.
     * @param permissions permission(s) to be requested.
     * @return [permissionOutcome] for the requested [permissions].
     */
    suspend fun requestPermissions(requestCode: Int, permissions: Array<String>): permissionOutcome

    sealed class permissionOutcome {
        data class Success(
            val permissionToStatus: Map<String, PermissionStatus>,
            val shouldTrackEvent: Boolean
        ) : permissionOutcome() {
            /**
             * Computed once, on first access. Permissions whose status has no events are dropped,
             * and events repeated across permissions are kept once.
             */
            val eventsToTrack: Map<out TrackableEvent, Unit> by lazy {
                permissionToStatus.mapNotNull { (permission, status) ->
                    PermissionStatus.values().firstOrNull { it == status }?.eventsToTrack?.let { it }
                }.associateWith {}
            }
        }

        /**
         * exception is null when the failure came without one.
         */
        data class Fail(val message: String, val exception: Exception?) : permissionOutcome()
    }
}
