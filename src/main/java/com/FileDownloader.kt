/*
 * Downloads a URL into the public Downloads directory through the system DownloadManager and
 * suspends until the completion broadcast for that download arrives. A one-shot flow registers an
 * inner receiver, enqueues the request, waits on the receiver's completion Job, then emits the
 * status read back by queryDownload. The receiver unregisters itself on the matching broadcast, so
 * the flow's finally block unregisters only if the Job never completed. Any final status other
 * than completed becomes a failed Result.
 */
package com

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last

class FileDownloader @Inject constructor(
    private val context: Context,
    private val dispatcher: PermissionRequester,
) {
    suspend fun downloadFile(
        url: String,
        contentDisposition: String?,
        mimeType: String?,
        headers: Map<String, String>,
    ): Result<DownloadStatus.DownloadCompleted> {
        val uri = Uri.parse(url)
        // guessFileName parses only a full Content-Disposition value, so a bare parameter such as
        // filename=report.pdf is turned into attachment; filename=report.pdf, while a null or
        // filename-less value passes through unchanged.
        val fullContentDisposition = if (contentDisposition?.contains("filename=") == true) {
            "attachment; $contentDisposition"
        } else {
            contentDisposition
        }
        val fileName = URLUtil.guessFileName(url, fullContentDisposition, mimeType)

        val request = DownloadManager.Request(uri)
            .setTitle(fileName)
            .apply { headers.forEach { addRequestHeader(it.key, it.value) } }
            .apply {
                allowScanningByMediaScanner()
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                setVisibleInDownloadsUi(true)
                setMimeType(mimeType)
            }

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val downloadCompleteReceiver = DownloadCompleteReceiver(downloadManager)
        // The flow body runs when last() collects it and emits exactly once, after the completion
        // Job finishes, so last() returns that single status.
        val status = flow {
            context.registerReceiver(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            )
            try {
                val downloadId = downloadCompleteReceiver.downloadManager.enqueue(request)
                // Until this assignment the receiver's id is -1, so broadcasts for other downloads
                // do not match.
                downloadCompleteReceiver.downloadId = downloadId
                downloadCompleteReceiver.completion.join()
                emit(downloadCompleteReceiver.queryDownload(downloadId))
            } finally {
                // This covers the case where the collector is cancelled while waiting on join,
                // leaving the receiver still registered.
                if (!downloadCompleteReceiver.completion.isCompleted) {
                    context.unregisterReceiver(downloadCompleteReceiver)
                }
            }
        }.distinctUntilChanged().last()

        // An in-progress status here means the completion broadcast arrived while the row still
        // read pending, running or paused.
        return when (status) {
            is DownloadStatus.DownloadCompleted -> Result.success(status)
            is DownloadStatus.DownloadFailed -> Result.failure(status.error)
            is DownloadStatus.DownloadInProgress ->
                Result.failure(IllegalStateException("Download finished with incorrect status"))
        }
    }

    // Unregisters itself and signals completion once the tracked download reports back.
    private inner class DownloadCompleteReceiver(
        val downloadManager: DownloadManager,
    ) : BroadcastReceiver() {
        var downloadId = -1L
        val completion = Job()

        override fun onReceive(context: Context, intent: Intent) {
            val receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
            if (receivedId == downloadId) {
                // Resetting to -1 after unregistering means a repeat broadcast for the same id
                // skips the unregister call and only completes the already completed Job again.
                if (downloadId >= 0) {
                    this@FileDownloader.context.unregisterReceiver(this)
                    downloadId = -1
                }
                completion.complete()
            }
        }

        /**
         * Reads the single DownloadManager row for downloadId and maps its COLUMN_STATUS to a
         * DownloadStatus; a null cursor or a missing row becomes a failure value rather than an
         * exception.
         */
        fun queryDownload(downloadId: Long): DownloadStatus {
            val query = DownloadManager.Query().setFilterById(downloadId)
            downloadManager.query(query).use { cursor ->
                if (cursor == null) return DownloadStatus.DownloadFailed(IllegalStateException("Download query return null. WTF?"))
                if (!cursor.moveToFirst()) return DownloadStatus.DownloadFailed(IllegalStateException("Download row not found. WTF?"))
                val statusCode = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                return when (statusCode) {
                    // Pending, paused and running rows are reported with their byte counts rather
                    // than as failures.
                    DownloadManager.STATUS_PENDING, DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_RUNNING -> cursor.progressResult(statusCode) ?: cursor.failureResult(statusCode)
                    DownloadManager.STATUS_SUCCESSFUL -> DownloadStatus.DownloadCompleted(
                        downloadManager.getUriForDownloadedFile(downloadId),
                        downloadManager.getMimeTypeForDownloadedFile(downloadId),
                    )

                    else -> cursor.failureResult(statusCode)
                }
            }
        }

        private fun Cursor.progressResult(statusCode: Int): DownloadStatus.DownloadInProgress? {
            val bytesDownloadedSoFar =
                getInt(getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val totalBytesSize = getInt(getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            // DownloadManager reports -1 for a total size not yet known, so both counts are
            // clamped to 0; for example 512 bytes of unknown size becomes (512, 0).
            val coercedDownloadedSoFar = bytesDownloadedSoFar.coerceAtLeast(0)
            val coercedTotalSize = totalBytesSize.coerceAtLeast(0)
            val downloadStatus = when (statusCode) {
                DownloadManager.STATUS_PENDING -> DownloadStatus.ProgressState.PENDING
                DownloadManager.STATUS_RUNNING -> DownloadStatus.ProgressState.RUNNING
                DownloadManager.STATUS_PAUSED -> DownloadStatus.ProgressState.PAUSED
                else -> {
                    check(false) { "Incorrect download status value" }
                    return null
                }
            }
            return DownloadStatus.DownloadInProgress(coercedDownloadedSoFar, coercedTotalSize, downloadStatus)
        }

        private fun Cursor.failureResult(statusCode: Int): DownloadStatus.DownloadFailed {
            val reason = getInt(getColumnIndex(DownloadManager.COLUMN_REASON))
            val uri = getString(getColumnIndex(DownloadManager.COLUMN_URI))
            // For example, status 16 with reason 1008 yields the message [16:1008] Could not
            // download followed by the row's URI.
            return DownloadStatus.DownloadFailed(IllegalStateException("[$statusCode:$reason] Could not download $uri"))
        }
    }
}
