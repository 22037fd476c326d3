/*
 * Adapts a CampaignSource into a Flow of CampaignRecord lists. Collecting it collects the source
 * through MappingCollector, which maps each emitted TrackerEntry list and forwards only the last
 * value of the mapped result downstream.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.last

class CampaignsFlow(
    private val upstream: CampaignSource,
    private val transform: CampaignMapper,
) : Flow<List<CampaignRecord>> {

    override suspend fun collect(collector: FlowCollector<List<CampaignRecord>>) {
        upstream.collect(MappingCollector(collector, transform))
    }

    private class MappingCollector(
        private val collector: FlowCollector<List<CampaignRecord>>,
        private val transform: CampaignMapper,
    ) : FlowCollector<List<TrackerEntry>> {

        override suspend fun emit(value: List<TrackerEntry>) {
            val mapped = transform.mapCampaigns(value)
            // last() throws NoSuchElementException when the mapped result is empty, which aborts
            // the whole collection.
            collector.emit(mapped.last())
        }
    }
}
