/*
 * Waits for the receiver's job to finish, then sends one final status for the download and closes
 * the channel.
 */
package com

import kotlinx.coroutines.channels.SendChannel

internal class CompletionWaitJob(
    private val downloadState: Downloader.DownloadReceiver,
    private val downloadId: Long,
    private val channel: SendChannel<DownloadStatus>
) {
    suspend fun run() {
        downloadState.job.join()
        val download = downloadState.queryDownload(downloadState.downloadManager, downloadId)
        // trySend does not suspend, so a full or closed channel drops this status.
        channel.trySend(download)
        channel.close()
    }
}
