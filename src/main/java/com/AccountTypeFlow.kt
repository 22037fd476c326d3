/*
 * Turns a stream of accounts into a stream of AccountsUpdated messages, one per account. Each
 * collection of this flow collects the source anew through a private collector. That collector
 * derives an MT4 flag from the account's terminal platform and forwards it downstream with the
 * account id.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountTypeFlow(
    private val source: Flow<Account>,
) : Flow<InstrumentMessage.AccountsUpdated> {
    override suspend fun collect(collector: FlowCollector<InstrumentMessage.AccountsUpdated>) {
        source.collect(AccountTypeCollector(collector))
    }

    private class AccountTypeCollector(
        private val downstream: FlowCollector<InstrumentMessage.AccountsUpdated>,
    ) : FlowCollector<Account> {
        override suspend fun emit(value: Account) {
            val account = value
            val details = account.details
            val terminal = details?.terminal()
            val platform = terminal?.platform
            // The flag is false when details, terminal() or its platform is null, and for any
            // platform other than MT4.
            val isMt4 = platform == Account.Platform.MT4
            val accountId = account.id
            val message = InstrumentMessage.AccountsUpdated(isMt4, accountId)
            downstream.emit(message)
        }
    }
}
