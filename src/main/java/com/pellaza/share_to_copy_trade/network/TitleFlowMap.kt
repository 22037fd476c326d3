package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.store.CoreState
import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapper that transforms a flow of [CoreState] into a flow
 * of [Resource.Success] containing the formatted account title.
 *
 * The resulting title format is:
 * `"<tariff nameEng> <accountLogin>"`
 */
class TitleFlowMap(
    private val source: Flow<CoreState>
) : Flow<Resource.Success<String>> {

    /**
     * Each collect call starts its own collection of the source and emits one title per CoreState.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<String>>) {
        source.collect(TitleCollector(collector))
    }
}
