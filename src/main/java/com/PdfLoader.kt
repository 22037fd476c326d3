/*
 * Shows a PDF for a URI, reusing a cached copy when one exists. Construction launches a loading
 * coroutine on the lifecycle scope. loadPdf names the cache file after the URI's hash and clears
 * matching cache files when that name changes. It then opens the cached file or fetches it with
 * retries on the IO dispatcher.
 */
package com

import androidx.lifecycle.LifecycleCoroutineScope
import com.rajat.pdfviewer.HeaderData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfLoader(
    scope: LifecycleCoroutineScope,
    private val header: HeaderData,
    private val title: String,
    private val viewer: com.rajat.pdfviewer.b
) {
    /**
     * Null before the first load, so the first call always clears matching cache files.
     */
    private var loadedFileName: String? = null

    init {
        scope.launch { LoadPdfCoroutine() }
    }

    suspend fun loadPdf(uri: String) {
        val v = viewer
        val context = v.a.context
        val fileName = "${uri.hashCode()}.pdf"

        // Delete the cached files accepted by the filter when the target file changes
        if (loadedFileName != fileName) {
            context.cacheDir.listFiles(PdfFileFilter(fileName))?.forEach { it.delete() }
        }

        val pdfFile = File(context.cacheDir, fileName)

        when {
            // Use cached file if present
            pdfFile.exists() -> {
                v.a(pdfFile.absolutePath)
            }

            else -> {
                fetchWithRetry(uri, fileName)
            }
        }

        loadedFileName = fileName
    }

    private suspend fun fetchWithRetry(uri: String, fileName: String) {
        val x = IntCounter()
        // The count is not changed in this method, so the loop ends only when RetryBody raises it
        // to 3 or throws.
        while (x.count < 3) {
            withContext(Dispatchers.IO) { RetryBody(uri, fileName, x) }
        }
    }

}
