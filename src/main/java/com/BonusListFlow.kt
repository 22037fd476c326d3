/*
 * Exposes a shared stream of bonus items as a flow of pairs, mapping each item through a new
 * BonusListCollector.
 */
package com

class BonusListFlow(
    val upstream: SharedFlow<BonusListItem>,
    val mapper: BonusInfoProvider
) : Flow<Pair<String, BonusInfo>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, BonusInfo>>) {
        // SharedFlow collection never completes normally, so this suspends until cancelled.
        upstream.collect(
            BonusListCollector(
                collector = collector,
                mapper = mapper
            )
        )
    }
}
