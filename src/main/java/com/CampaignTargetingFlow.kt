/*
 * Wraps a flow of targeting option lists so that each upstream list becomes a list of the fixed
 * campaigns, joined on targetingId. Collecting this flow collects the upstream through a collector
 * that, for every emission, looks up each campaign's option, copies campaign fields into that
 * option's rule, and emits new Campaign objects that carry the option.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CampaignTargetingFlow(
    val upstream: Flow<List<TargetingOptions>>,
    val campaignStore: CampaignStore,
    val campaigns: List<Campaign>,
) : Flow<List<Campaign>> {

    override suspend fun collect(collector: FlowCollector<List<Campaign>>) {
        // Each upstream emission leads to exactly one downstream emission in the same coroutine,
        // so nothing is buffered or dropped between them.
        upstream.collect(CampaignTargetingCollector(collector, campaignStore, campaigns))
    }

    // Attaches the matching targeting options to each campaign and drops campaigns without a match
    class CampaignTargetingCollector(
        val downstream: FlowCollector<List<Campaign>>,
        val campaignStore: CampaignStore,
        val campaigns: List<Campaign>,
    ) : FlowCollector<List<TargetingOptions>> {
        override suspend fun emit(value: List<TargetingOptions>) {
            downstream.emit(
                campaigns.mapNotNull { campaign ->
                    val targetingOption = value.find { it.id == campaign.targetingId }
                    if (targetingOption != null) {
                        val rule = targetingOption.rule
                        if (rule != null) {
                            // The rule is changed in place on the option from the upstream list,
                            // not on a copy, so anything else holding that option sees these
                            // fields.
                            rule.campaignId = campaign.id
                            rule.targetingId = campaign.targetingId
                            rule.formId = campaign.formId
                            rule.position = campaign.position.value
                            rule.createdAt = campaign.createdAt
                            rule.lastShownMillis = campaign.lastShownMillis
                            rule.lastModified = campaign.lastModified
                        }
                        // Builds a new Campaign from the input campaign's fields plus the matched
                        // option, so the campaigns list passed in is not replaced.
                        Campaign(
                            campaign.id,
                            campaign.status,
                            campaign.timesShown,
                            campaign.targetingId,
                            campaign.formId,
                            campaign.createdAt,
                            campaign.lastModified,
                            campaign.position,
                            targetingOption,
                            campaign.lastShownMillis,
                            campaign.updatedMillis,
                            campaign.priority,
                        )
                    } else {
                        null
                    }
                },
            )
        }
    }
}
