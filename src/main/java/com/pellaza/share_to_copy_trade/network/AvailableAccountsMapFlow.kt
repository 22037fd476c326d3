/*
 * Exposes an upstream core state flow as a flow of shareable account lists.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableAccountsMapFlow(
    private val unsafeTransformFlow: Flow<CoreState>
) : Flow<List<AccountInfo>> {

    override suspend fun collect(collector: FlowCollector<List<AccountInfo>>) {
        // Each collect call starts its own collection of the upstream flow.
        unsafeTransformFlow.collect(AvailableAccountsMapCollector(collector))
    }
}
