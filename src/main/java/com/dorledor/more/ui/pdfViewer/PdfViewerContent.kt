package com.dorledor.more.ui.pdfViewer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.uikit.loader.FbsLoader
import com.rajat.pdfviewer.PdfRendererView
import java.io.File

/** The viewer's top bar: a back chevron, no title. */
@Composable
internal fun MoreTopBar() {
    FbsShevronBackToolbar(title = "")
}

/** The pages of a local PDF file, with a loader until the document has loaded. */
@Composable
internal fun PdfRenderer(file: File) {
    val isLoading = remember(file) { mutableStateOf(true) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { context ->
                PdfRendererView(context).apply {
                    statusListener = PdfViewerDestination.PdfLoadListener(isLoading)
                    initWithFile(file)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        if (isLoading.value) FbsLoader()
    }
}
