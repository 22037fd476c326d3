/*
 * Targets to open by URL, either in a web view or as a PDF.
 */
package com

interface OpenTarget {
    data class OpenWebView(val url: String) : OpenTarget
    data class OpenPdf(val url: String) : OpenTarget
}
