/*
 * Runs one getFolders call on the handler's repository for the stored request.
 */
package com

import kotlinx.coroutines.CoroutineScope

class FoldersAsyncCoroutine(
    private val handler: MarketsSettingsCommandHandler,
    private val request: ChatEvent
) {
    suspend fun run(scope: CoroutineScope) =
        handler.repository.getFolders(request = request)
}
