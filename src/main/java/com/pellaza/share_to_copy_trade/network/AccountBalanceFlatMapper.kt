/*
 * Converts the current account's real balance, in that account's own currency, through the
 * repository and streams the results to a collector.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.network.model.realBalance
import com.pellaza.fbscore.store.CoreState
import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class AccountBalanceFlatMapper(private val repository: ShareCtRepository) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<Long>>,
        state: CoreState
    ) {
        // emitAll suspends until the repository flow completes, forwarding each emitted Resource
        // in order.
        collector.emitAll(
            repository.convertAmount(
                amount = state.currentAccount.realBalance,
                currency = state.currentAccount.currency
            )
        )
    }
}
