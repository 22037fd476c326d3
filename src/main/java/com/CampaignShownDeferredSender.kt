package com

import kotlinx.coroutines.flow.firstOrNull

/**
 * Dispatches the campaign-shown event when the lookup for it yields nothing.
 */

class CampaignShownDeferredSender constructor(
    val event: CampaignEvent,
    val holder: DispatcherHolder
) {
    suspend fun send() {
        holder.dispatcher.run {
            // The flow dispatch runs only when the deferred lookup emits nothing or a null first
            // value.
            dispatchDeferred("${event.campaignId}CampaignShown:").firstOrNull() ?: run {
                dispatchFlow(event.campaignId, event.payload).firstOrNull()
            }
        }
    }
}
