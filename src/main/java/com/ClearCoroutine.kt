/*
 * Empties the quotes stream manager's subscriptions and changes nothing else.
 */
package com

internal suspend fun clearCoroutine(
    streamManager: QuotesStreamManager
) {
    streamManager.subscriptions.clear()
}
