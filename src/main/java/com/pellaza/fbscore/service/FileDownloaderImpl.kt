/*
 * Reads the outcome of Android DownloadManager downloads: checkDownloadSuccess looks up one
 * download by its id on the IO dispatcher and reports whether its status column equals
 * STATUS_SUCCESSFUL. download returns false and does not contact the DownloadManager it receives.
 * The broadcast receiver field reads a download id from the incoming intent.
 */
package com.pellaza.fbscore.service

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloaderImpl : IFileDownloader {

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The id falls back to 0 when the intent carries no EXTRA_DOWNLOAD_ID.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
            throw NullPointerException()
        }
    }

    /**
     * Always reports that no file was downloaded.
     */
    suspend fun download(
        url: String,
        downloadManager: DownloadManager,
    ): Boolean = false

    /**
     * Checks the result of a downloading process.
     * @return boolean file downloading state
     */
    private suspend fun checkDownloadSuccess(
        downloadId: Long,
        downloadManager: DownloadManager,
        url: String,
    ): Boolean = withContext(Dispatchers.IO) {
        // Filtering by this id limits the cursor to at most the one row for this download.
        val query = DownloadManager.Query().apply {
            setFilterById(downloadId)
        }
        // use closes the cursor on every exit from the block, and a null cursor from query falls
        // through to the elvis, giving false.
        downloadManager.query(query)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                // Only a successful status returns true; pending, running, paused or failed rows,
                // and an empty cursor, end in false.
                if (cursor.getInt(statusColumnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                    return@use true
                }
                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
            }
            false
        } ?: false
    }
}
