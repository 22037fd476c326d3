/*
 * Lists the commands the update step can emit for the handlers to run.
 */
package com.pellaza.transfers.transfer.ui.mvu

import com.pellaza.transfers.transfer.ui.mvu.TransferState.DestinationAccount

sealed interface TransferCommand {

    data object GetSettings : TransferCommand

    /**
     * Calculate and Transfer carry the same fields, with amount kept as the raw entered String.
     */
    data class Calculate(
        val fromAccount: DestinationAccount,
        val toAccount: DestinationAccount,
        val amount: String,
    ) : TransferCommand

    data class Transfer(
        val fromAccount: DestinationAccount,
        val toAccount: DestinationAccount,
        val amount: String,
    ) : TransferCommand

    data object GetAccountsFolSelection : TransferCommand
}
