/*
 * Loads the controller's campaigns and emits only those whose status is "active".
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveCampaignsCollector(
    private val manager: CampaignBannerController
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<CampaignRecord>>
    ) {
        val campaignId = manager.campaignId

        // With no campaign id or a null result, this stays null and an empty list is emitted.
        val campaignsResult = campaignId
            ?.let { manager.bannerViewModel.loadCampaigns(campaignId).awaitResult() }

        val campaigns = campaignsResult
            ?.filter { it.status == "active" }
            .orEmpty()

        collector.emit(campaigns)
    }

}
