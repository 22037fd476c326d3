/*
 * Polls the download's status every 50 ms and sends each result to the channel. The loop ends when
 * the download leaves the in-progress state, the scope is cancelled, or the receiver's job
 * completes.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal class StatusCheckLoop(
    private val downloadState: Downloader.DownloadReceiver,
    private val downloadId: Long,
    private val channel: SendChannel<DownloadStatus>
) {
    suspend fun run(scope: CoroutineScope) {
        do {
            val downloadStatus =
                downloadState.queryDownload(downloadState.downloadManager, downloadId)
            channel.trySend(downloadStatus)
            if (downloadStatus is DownloadStatus.DownloadInProgress) {
                delay(50.milliseconds)
            } else {
                // Resetting the id to -1 after unregistering keeps the receiver from being
                // unregistered twice, because a second unregister would throw
                // IllegalArgumentException.
                if (downloadState.downloadId >= 0) {
                    downloadState.context.unregisterReceiver(
                        downloadState
                    )
                    downloadState.downloadId = -1
                }
                // Only a status other than in-progress closes the channel here. Leaving through
                // the while condition leaves it open.
                channel.close()
                return
            }
        } while (scope.isActive && !downloadState.job.isCompleted)
    }
}
