/*
 * Builds a campaign event from the deferred records' current value and passes it to the
 * controller's dn7.
 */
package com

class CampaignEventSender(
    val manager: CampaignBannerController,
    val deferredEvents: CacheRecord<List<CampaignRecord>>,
) {
    suspend fun sendEvent() {
        with(manager) {
            dn7.v(bannerViewModel.campaignService.buildSendCampaignEvent(deferredEvents.value))
        }
    }
}
