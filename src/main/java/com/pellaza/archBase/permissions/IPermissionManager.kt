package com.pellaza.archBase.permissions

/**
 * Requests runtime permissions through the current activity.
 */
interface IPermissionManager {

    suspend fun requestPermissions(requestCode: Int, vararg permissions: String): Result

    fun hasPermission(permission: String): Boolean

    fun isPermissionGranted(permission: String): Boolean = hasPermission(permission)

    /**
     * Opens the app's page in the system settings; false when there is no activity to start it.
     */
    fun openSystemAppSettings(): Boolean

    sealed class Result {

        /**
         * [awaitedResult] is true when the user answered the system dialog.
         */
        data class Success(
            val permissionsMap: Map<String, PermissionStatus>,
            val awaitedResult: Boolean = false,
        ) : Result() {
            /** The requested permissions grouped by their status. */
            val statuses: Map<PermissionStatus, List<String>>
                get() = permissionsMap.entries.groupBy({ it.value }, { it.key })

            val results: Map<PermissionStatus, List<String>> get() = statuses
        }

        data class Fail(val reason: String, val ex: Throwable? = null) : Result()

        object Error : Result()

        object Cancelled : Result()
    }
}
