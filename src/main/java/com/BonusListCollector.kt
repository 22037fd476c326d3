/*
 * Maps each incoming item's `item` through getExpirationInfo and emits the resulting pair to the
 * wrapped collector.
 */
package com

class BonusListCollector(
    val collector: FlowCollector<Pair<String, BonusInfo>>,
    val mapper: BonusInfoProvider
) : FlowCollector<BonusListItem> {

    override suspend fun emit(value: BonusListItem) {
        val pair = mapper.getExpirationInfo(value.item)
        collector.emit(pair)
    }
}
