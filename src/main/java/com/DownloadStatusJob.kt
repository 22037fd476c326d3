/*
 * Runs the enqueue job on the IO dispatcher, passing the producer scope as its status channel and
 * the withContext block as the scope for its launched coroutines.
 */
package com

import android.app.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

internal class DownloadStatusJob(
    private val receiver: Downloader,
    private val downloadState: Downloader.DownloadReceiver,
    private val request: DownloadManager.Request
) {
    suspend fun run(scope: ProducerScope<DownloadStatus>) {
        withContext(Dispatchers.IO) {
            DownloadEnqueueJob(
                receiver,
                scope,
                downloadState,
                request
            ).run(this)
        }
    }
}
