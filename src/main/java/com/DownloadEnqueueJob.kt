/*
 * Starts one DownloadManager download and feeds its statuses into the producer channel. On Android
 * versions before Q it first asks for external-storage write permission; if that is refused, it
 * sends a failure and closes the channel without enqueuing. Otherwise it registers the receiver
 * for completion broadcasts, enqueues the request and stores the id on the shared receiver state.
 * It then races a polling loop against a completion waiter, both launched in the given scope.
 */
package com

import android.Manifest
import android.app.DownloadManager
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

internal class DownloadEnqueueJob(
    private val receiver: Downloader,
    private val channel: ProducerScope<DownloadStatus>,
    private val downloadState: Downloader.DownloadReceiver,
    private val request: DownloadManager.Request,
) {
    suspend fun run(scope: CoroutineScope) {

        // Acquire file write permission
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permission = PermissionRequests.requestWithRationale(
                receiver.permissionManager,
                237,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            )
            val fileWritePermissionGranted = permission is PermissionResult.GrantedResult &&
                            permission.statuses.value.keys.all { it == PermissionStatus.GRANTED }

            // Without permission, report the failure and close the channel.
            if (!fileWritePermissionGranted) {
                channel.send(
                    DownloadStatus.DownloadFailed(
                        IllegalStateException(
                            "No file write permission to downloading files",
                        )
                    )
                )
                channel.close()
                return
            }
        }

        // The receiver is registered before enqueuing so that it is already listening when the
        // completion broadcast arrives. The broadcast comes from the system, so the receiver must
        // be exported.
        ContextCompat.registerReceiver(
            downloadState.context,
            downloadState,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
        // Trigger Downloads and Check Progress
        val downloadId = downloadState.downloadManager.enqueue(request)
        // StatusCheckLoop reads this id: a non-negative value means the receiver is still
        // registered and must be unregistered once the download stops.
        downloadState.downloadId = downloadId

        // Start progress tracking and completion job.
        val progressCheckJob = scope.launch {
            // The loop gets the launched coroutine's own scope, so its isActive check stops when
            // this job is cancelled.
            StatusCheckLoop(downloadState, downloadId, channel)
                .run(this)
        }
        val waitForCompletionJob = scope.launch {
            CompletionWaitJob(downloadState, downloadId, channel).run()
        }
        // Wait for whichever job finishes first, then cancel both.
        select<Unit> {
            progressCheckJob.onJoin {}
            waitForCompletionJob.onJoin {}
        }
        // Cancelling the job that already finished has no effect. This call stops the one still
        // running.
        progressCheckJob.cancel()
        waitForCompletionJob.cancel()
    }
}
