package com

/**
 * Where the feature web views load from: the billing host, and whether the payment page is
 * preloaded before the user opens it.
 */
interface WebviewParams {
    fun host(): String

    fun isPreloadingEnabled(): Boolean
}

/** Told when a feature web view has finished loading a page. */
fun interface WebviewListener {
    fun onPageFinished(url: String)
}
