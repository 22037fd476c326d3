/*
 * Sets the shared loading flag to false when a(index) is called; onError and b() leave it
 * unchanged.
 */
package com

import androidx.compose.runtime.MutableState
import com.rajat.pdfviewer.PdfRendererView

internal class PdfViewerListener(
    private val loading: MutableState<Boolean>
) : PdfRendererView.a {
    override fun onError(error: Throwable) { }

    override fun a(index: String) { loading.value = false }

    override fun b() { }
}
