/*
 * Handles back in a web view screen. It steps back through the page history while that is
 * possible, and otherwise leaves the screen.
 */
package com

import android.net.Uri

class WebBackOrReviewAction(
    private val browserState: BloomreachWebViewDestination,
    private val reviewHelper: WebviewViewModel,
    private val backHandler: Navigator2
): () -> Unit {

    override fun invoke() {
        if (browserState.webView?.canGoBack() == true) {
            browserState.webView?.goBack()
        } else {
            val uri = Uri.parse(browserState.webUrl)
            // Only the exact value true asks for a store review, while false, any other value or a
            // missing parameter does not.
            val showReview = uri.getQueryParameter("show_store_review")?.let {
                if (it == "true") true else if (it == "false") false else null
            } ?: false
            if (showReview) {
                reviewHelper.requestStoreReview()
            }
            backHandler.goBack()
        }
    }
}
