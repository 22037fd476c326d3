package com

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Reloads accounts, then emits the three refreshed states concurrently and finally signals completion.
internal suspend fun SendChannel<AnalyticsEvent2>.handleRefreshData(
    handler: RefreshDataCommandHandler
) {
    // Accounts finish loading before any launch starts. The three events may arrive in any order
    // relative to each other.
    coroutineScope {
        handler.accountsRepo.loadAccounts(true, false)

        launch { send(handler.firstEvent()) }
        launch { send(handler.secondEvent()) }
        launch { handler.optionalEvent()?.let { send(it) } }
    }

    // coroutineScope waits for every launch, so ResumedEvent always comes last.
    send(AnalyticsEvent2.ResumedEvent)
}
