/*
 * Maps each core state snapshot to its shareable accounts and emits that list downstream.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.AccountType
import com.pellaza.fbscore.store.CoreState
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableAccountsMapCollector(
    private val collector: FlowCollector<List<AccountInfo>>
) : FlowCollector<CoreState> {

    override suspend fun emit(value: CoreState) {
        collector.emit(
            value.userAccountsInfo.items.filter {
                // An account passes only if it is a trader, real and active; when none pass, an
                // empty list is still emitted.
                it.type == AccountType.Trader && it.isRealAccount && it.status == AccountStatus.ACTIVE
            }
        )
    }
}
