/*
 * Suspends until the event stream emits a create-account event for this account, then sends the
 * analytics event marked as completed by stream and returns the matched event.
 */
package com

import kotlinx.coroutines.flow.first

suspend fun BaseStartupRunner.checkAccountCreated(
    accountId: Long,
    analytics: AnalyticsEvent
): TransactionEvent? {
    // first throws if the flow completes before any event matches.
    val event = eventSource.events().asEventFlow()
        .first { event ->
            val account: EventAccount? = event.account
            event.account?.accountId == accountId
                    && event.eventType == TransactionEventType.EventCreateAccount
                    && (account == null || account.login != 0L)
        }
    analytics.setProperty("completedBy", "stream")
    analytics.send()
    return event
}
