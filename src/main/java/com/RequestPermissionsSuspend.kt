/*
 * Requests runtime permissions from a coroutine by showing a dialog fragment and suspending until
 * a deferred receives each permission's status. A pre-check returns at once when there is no
 * activity, the activity is finishing, a fragment with the request tag is already present, every
 * permission is granted, or a rationale is due. The state's set of pending request codes decides
 * when the rationale check is skipped. Otherwise the dialog is posted to the UI thread, and its
 * result, or any failure while waiting, becomes a permission result.
 */
package com

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun PermissionRequestState.requestPermissionsSuspend(permissionList: Array<String>, requestCode: Int): PermissionManager.PermissionResult {

    val activity = activityHolder.get()

    val earlyResult = earlyResult(this, activity, permissionList, requestCode)

    if (earlyResult != null) {
        return earlyResult
    }

    // The activity cannot be null here, because earlyResult returns a failure for a null activity.
    requireNotNull(activity)

    val completableDeferred: CompletableDeferred<Map<String, PermissionStatus>> = CompletableDeferred()

    val permissionRequestDialog: PermissionRequestDialog  = PermissionRequestDialog().apply {
        arguments = Bundle().apply {
            putStringArray("permission_list", permissionList.copyOf())
        }
        // The dialog receives this deferred as its result, and the await below resumes once the
        // deferred is completed.
        result = completableDeferred
    }


    activity.runOnUiThread(
        DeferredRunnable(0, activity, permissionRequestDialog)
    )
    return try {
        val result = completableDeferred.await()
        PermissionManager.PermissionResult.GrantedResult(result, true)
    } catch (e: Exception) {
        // If the coroutine was cancelled, this rethrows instead of reporting a failure; other
        // exceptions become failures, with an empty message when they have none.
        currentCoroutineContext().ensureActive()
        PermissionManager.PermissionResult.PermissionFailure(e.message ?: "", e)
    }

}

private fun earlyResult(permissionRequestState: PermissionRequestState, activity: FragmentActivity?, permissionList: Array<String>, requestCode: Int): PermissionManager.PermissionResult? {
    if (activity == null) {
        return PermissionManager.PermissionResult.PermissionFailure("Activity holder doesn't contain any activity", null)
    }

    if (activity.isFinishing) {
        return PermissionManager.PermissionResult.PermissionFailure("Can't request permissions: activity is finishing", null)
    }



    // A fragment with this tag means a request is still open, so a second one is refused instead
    // of overlapping it.
    if (activity.supportFragmentManager.findFragmentByTag(PermissionRequestState.TAG) != null) {
        return PermissionManager.PermissionResult.PermissionFailure("There is another pending permissions request", null)
    }

    // An empty permission list counts as all granted and gives an empty granted map.
    val allGranted = permissionList.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    if (allGranted) {
        return PermissionManager.PermissionResult.GrantedResult(permissionList.associateWith { PermissionStatus.GRANTED }, false)

    } else {
        // A repeated request with the same code skips the rationale check and goes to the system dialog.
        if (!permissionRequestState.pendingRequests.add(requestCode)) {
            // Removing the code resets the cycle, so a third request with the same code checks the
            // rationale again.
            permissionRequestState.pendingRequests.remove(requestCode)
        } else {
            // Example: code 7, where permission A needs a rationale and B doesn't: the first call
            // records 7 and returns that status map, and the second call finds 7, removes it and
            // returns null.
            val result = permissionList.groupBy { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            val deniedWithRationale = result[true]

            if (deniedWithRationale?.isNotEmpty() == true) {
                val neededRationale = result[true]?.associateWith { PermissionStatus.NEEDS_RATIONALE } ?: emptyMap()
                val notRequested = result[false]?.associateWith { PermissionStatus.NOT_REQUESTED } ?: emptyMap()
                // A maps to NEEDS_RATIONALE and B to NOT_REQUESTED in a single map, returned with
                // the flag false.
                return PermissionManager.PermissionResult.GrantedResult(neededRationale + notRequested, false)
            }
        }
    }
    // Null means no shortcut applies, and the caller goes on to show the dialog.
    return null
}
