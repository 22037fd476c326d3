package com

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the initialization command for the confirm email flow.
 * Starts the root span and loads the user's profile without refreshing it.
 *
 * @param collector Flow collector passed on to the profile loading
 */
private suspend fun UserAccountStore.handleConfirmEmailCommand(
    collector: FlowCollector<UserAccountStore.Snapshot>
) {
    // The span is set before the profile load starts, so that load runs under it.
    rootSpan = sentryLogger.startSpan(ConfirmEmailDestination::class, op = "Init")
    loadProfile(collector, refreshProfile = false)
}
