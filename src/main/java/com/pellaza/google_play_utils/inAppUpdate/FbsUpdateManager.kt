/*
 * Handles Play in-app updates as an install state listener that reacts to the downloaded,
 * canceled, failed and installed statuses. Both refresh and tryPerformUpdate go through
 * fetchUpdateInfo first, and tryPerformUpdate goes on only when that call returns non-null info.
 */
package com.pellaza.google_play_utils.inAppUpdate

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.suspendCancellableCoroutine

class FbsUpdateManager : IAppUpdateManager, InstallStateUpdatedListener {

    suspend fun fetchUpdateInfo(): AppUpdateInfo? {
        return suspendCancellableCoroutine { TODO() }
    }

    suspend fun refresh() {
        fetchUpdateInfo()
    }

    suspend fun tryPerformUpdate() {
        val updateInfo = fetchUpdateInfo()
        updateInfo?.let {
            TODO()
        }
    }

    /**
     * Reads the status once from the state and dispatches on it; other statuses, such as pending
     * or downloading, fall through to the empty branch and are ignored.
     */
    override fun onStateUpdate(state: InstallState) {
        val status = state.installStatus()
        when (status) {
            InstallStatus.DOWNLOADED -> {
                TODO()
            }

            InstallStatus.CANCELED -> TODO()
            InstallStatus.FAILED -> TODO()
            InstallStatus.INSTALLED -> {
                TODO()
            }

            else -> {}
        }
    }
}
