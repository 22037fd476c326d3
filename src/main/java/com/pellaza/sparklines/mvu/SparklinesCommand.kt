/*
 * Commands the update asks its command handlers to run: loading data, or processing a trade or
 * deposit.
 */
package com.pellaza.sparklines.mvu

sealed class SparklinesCommand {

    object LoadSparklines : SparklinesCommand()

    object GetCurrentAccountCommand : SparklinesCommand()

    object ProcessTrade : SparklinesCommand()

    object ProcessDeposit : SparklinesCommand()
}
