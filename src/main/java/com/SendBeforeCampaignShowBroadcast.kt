package com

import com.usabilla.sdk.ubform.Usabilla

/**
 * Notifies the Usabilla SDK that a campaign is about to be shown.
 */
suspend fun sendBeforeCampaignShowBroadcast() {
    // Suspending, so it must be called from a coroutine.
    Usabilla.broadcastBeforeShowCampaign(FormType.CAMPAIGN_BEFORE_SHOW)
}
