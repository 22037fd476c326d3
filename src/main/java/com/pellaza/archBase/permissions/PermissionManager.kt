/*
 * Requests Android runtime permissions from inside a coroutine, using the activity held in
 * ActivityHolder. When a system dialog is needed, it adds a headless PermissionsFragment whose
 * CompletableDeferred carries the outcome back. requestPermissions first settles the cases that
 * need no dialog. For a request code it has not seen, it reports permissions that need a rationale
 * instead of asking, and keeps the code in pendingRequests so the next call with that code goes on
 * to the dialog. Only one fragment, found by TAG, can be pending at a time, and hasPermission and
 * openAppSettings report false when no activity is held.
 */
package com.pellaza.archBase.permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pellaza.archBase.helpers.ActivityHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionManager(private val activityHolder: ActivityHolder) : IPermissionManager {

    // Request codes for which a rationale result has already been returned
    private val pendingRequests = mutableSetOf<Int>()

    /**
     * Runs the checks on Dispatchers.Default and returns either an immediate Result or the map the
     * fragment completes; the failure cases below come back as Fail with a reason instead of
     * throwing.
     */
    override suspend fun requestPermissions(requestCode: Int, vararg permissions: String): IPermissionManager.Result =
        withContext(Dispatchers.Default) {
            val activity = activityHolder.getActivity()
            val resultMap: IPermissionManager.Result? = when {
                activity == null -> IPermissionManager.Result.Fail(
                    reason = "Activity holder doesn't contain any activity"
                )

                activity.isFinishing -> IPermissionManager.Result.Fail(
                    reason = "Can't request permissions: activity is finishing"
                )

                // A fragment with TAG still attached means an earlier request has not finished, so
                // a second dialog is refused.
                activity.supportFragmentManager.findFragmentByTag(TAG) != null -> IPermissionManager.Result.Fail(
                    reason = "There is another pending permissions request"
                )

                // Below Android M, with no permissions, or with none currently denied, all listed
                // permissions are reported GRANTED without any dialog.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                        permissions.isEmpty() ||
                        !permissions.any {
                            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_DENIED
                        } -> return@withContext IPermissionManager.Result.Success(
                    permissionsMap = permissions.associateWith { PermissionStatus.GRANTED }
                )

                // add returns false when this code already got a rationale result; the code is
                // then cleared and null lets the dialog go ahead, e.g. a first call with code 5
                // gets NEEDS_RATIONALE and a second call with 5 shows the dialog.
                !pendingRequests.add(requestCode) -> {
                    pendingRequests.remove(requestCode)
                    null
                }


                else -> {
                    val grouped = permissions.groupBy {
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                    }
                    // If any permission needs a rationale, the code stays in pendingRequests and
                    // the others are marked NOT_REQUESTED; otherwise the code is removed and the
                    // dialog is shown straight away.
                    grouped[true].let { needsRationale ->
                        if (!needsRationale.isNullOrEmpty()) {
                            return@withContext IPermissionManager.Result.Success(
                                permissionsMap = needsRationale.associateWith { PermissionStatus.NEEDS_RATIONALE } +
                                        grouped[false].orEmpty().associateWith { PermissionStatus.NOT_REQUESTED }
                            )
                        }
                        pendingRequests.remove(requestCode)
                        null
                    }
                }
            }
            // A non-null result means no dialog is needed.
            resultMap?.let { return@withContext resultMap }
            // A null activity has already produced a Fail, so this cannot throw; it lets activity
            // be treated as non-null below.
            requireNotNull(activity)
            val deferred = CompletableDeferred<Map<String, PermissionStatus>>()
            // The deferred is handed to the fragment in memory, not through its arguments, and the
            // transaction has to run on the main thread, hence runOnUiThread.
            PermissionsFragment.newInstance(*permissions).also { it.deferred = deferred }
                .also { fragment ->
                    activity.runOnUiThread {
                        // The activity may be destroyed before this runs: the request then fails.
                        if (activity.supportFragmentManager.isDestroyed) deferred.cancel()
                        else activity.supportFragmentManager.beginTransaction()
                            .add(fragment, TAG)
                            .commit()
                    }
                }
            // A cancelled or exceptionally completed deferred makes await throw, which is turned
            // into a Fail carrying the exception.
            try {
                IPermissionManager.Result.Success(deferred.await(), awaitedResult = true)
            } catch (ex: Exception) {
                IPermissionManager.Result.Fail(reason = ex.message ?: "", ex = ex)
            }
        }

    override fun hasPermission(permission: String): Boolean {
        activityHolder.getActivity()?.let {
            return ContextCompat.checkSelfPermission(
                it,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        } ?: return false
    }

    override fun openSystemAppSettings(): Boolean = openAppSettings()

    fun openAppSettings(): Boolean {
        // requireNotNull is inline, so the lambda's return false leaves openAppSettings when no
        // activity is held.
        val activity = requireNotNull(activityHolder.getActivity()) { return false }
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            )
        )
        return true
    }


    companion object {
        /**
         * Tag used both to add the fragment and to detect a request already in progress.
         */
        val TAG = PermissionsFragment::class.simpleName
    }
}
