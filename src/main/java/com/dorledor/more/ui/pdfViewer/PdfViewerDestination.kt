/*
 * A navigation destination that shows a local PDF file and is parcelled by its path alone. Content
 * places a back-only top bar above PdfRenderer. PdfRenderer creates a PdfRendererView through
 * AndroidView and gives it a PdfLoadListener tied to a remembered loading flag. It overlays the
 * loader until that listener clears the flag. The Parcelable pair writes and reads only the path
 * string, so a restored destination reopens the same file.
 */
package com.dorledor.more.ui.pdfViewer

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Scaffold
import com.appColors
import com.pellaza.core.navigation2.RegularDestination
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.uikit.loader.FbsLoader

class PdfViewerDestination(
    val path: String,
) :
    RegularDestination {

    @Composable
    override fun Content() {
        Scaffold(
            topBar = { MoreTopBar() },
            containerColor = appColors().background,
        ) { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .systemBarsPadding(),
            ) {
                // A File is built from the path on each recomposition, but File equality compares
                // paths, so PdfRenderer's remember(file) keeps the same loading flag while the
                // path is unchanged.
                PdfRenderer(File(path))
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors, only the path string.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The path is the only state, and createFromParcel expects it to come back first.
        dest.writeString(path)
    }

    class PdfViewerDestinationCreator : Parcelable.Creator<PdfViewerDestination> {

        override fun createFromParcel(source: Parcel): PdfViewerDestination {
            // The !! makes a parcel without a string fail here with an exception instead of
            // producing a destination with a null path.
            return PdfViewerDestination(source.readString()!!)
        }

        override fun newArray(size: Int): Array<PdfViewerDestination?> {
            return arrayOfNulls(size)
        }
    }

    class PdfLoadListener(
        private val state: MutableState<Boolean>,
    ) : PdfRendererView.StatusCallBack {

        override fun onPdfLoadStart() {
            // no op
        }

        override fun onPdfLoadSuccess(absolutePath: String) {
            // A successful load or an error clears the flag; the start callback leaves it
            // unchanged.
            state.value = false
        }

        override fun onError(error: Throwable) {
            state.value = false
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PdfViewerDestination> = PdfViewerDestinationCreator()
    }
}

/** The viewer's top bar: a back chevron, no title. */
@Composable
internal fun MoreTopBar() {
    // An empty title leaves only the back chevron visible.
    FbsShevronBackToolbar(title = "")
}

/** The pages of a local PDF file, with a loader until the document has loaded. */
@Composable
internal fun PdfRenderer(file: File) {
    // The flag starts true and is cleared only by the listener's success or error callback.
    val isLoading = remember(file) { mutableStateOf(true) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { context ->
                PdfRendererView(context).apply {
                    // The listener is attached before initWithFile starts the load, so the
                    // callbacks from that load update isLoading.
                    statusListener = PdfViewerDestination.PdfLoadListener(isLoading)
                    initWithFile(file)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        // The loader is drawn after the AndroidView in the Box, so it sits on top of the pages,
        // centred by contentAlignment.
        if (isLoading.value) FbsLoader()
    }
}
