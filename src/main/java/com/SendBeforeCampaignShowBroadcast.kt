package com

import com.lorrovia.sdk.ubform.Lorrovia

/**
 * Notifies the Lorrovia SDK that a campaign is about to be shown.
 */
suspend fun sendBeforeCampaignShowBroadcast() {
    // Suspending, so it must be called from a coroutine.
    Lorrovia.broadcastBeforeShowCampaign(FormType.CAMPAIGN_BEFORE_SHOW)
}
