/*
 * Lists the commands the funds store hands to its command handlers; only LoadTransactions carries
 * data, the page number to load.
 */
package com.dorledor.funds.main.mvu

sealed interface FundsCommand {
    data object CheckAccountTypeForInit : FundsCommand
    data object ListenFundsInfoStream : FundsCommand
    data object ListenTransactionsCacheUpdates : FundsCommand
    data class LoadTransactions(val page: Int) : FundsCommand
    data object LoadPendingInfo : FundsCommand
    data object CheckInternalTransferAvailability : FundsCommand
}
