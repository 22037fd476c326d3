/*
 * Runs block with the classifier stored in f, or with a new one from b and c if f is null or
 * destroyed; returns null when none is obtained.
 */
package com

import android.view.textclassifier.TextClassifier

private suspend fun ijd.requireTextClassificationSession(
    block: suspend (TextClassifier) -> Any?
): Any? {
    val mutex = e
    mutex.b()
    val classifier: TextClassifier?
    try {
        val current = f
        classifier = if (current != null && !current.isDestroyed) {
            current
        } else {
            // A new session is created and stored, waiting at most 300 ms
            ija.b(r4h.b(300L) { rrg.a(b, c).also { f = it } })
        }
    } finally {
        // Placed in finally, so d(null) runs even if getting the classifier throws.
        mutex.d(null)
    }
    return r4h.b(200L) {
        if (classifier != null) block(classifier) else null
    }
}
