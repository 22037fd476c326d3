/*
 * Messages fed into the update. Init starts the screen, and the data classes carry results back
 * from command handlers: loaded sparklines, the current account, or a load failure. The two
 * Handled objects report that a trade or deposit command has finished.
 */
package com.pellaza.sparklines.mvu

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.sparklines.model.Sparkline

sealed class SparklinesEvent {
    object Init : SparklinesEvent()
    object SparklinesTradeHandled : SparklinesEvent()
    object SparklinesDepositHandled : SparklinesEvent()

    data class SparklinesLoaded(val sparklines: List<Sparkline>) : SparklinesEvent()
    data class CurrentAccount(val accountInfo: AccountInfo) : SparklinesEvent()
    data class SparklinesLoadingFailed(val error: Throwable) : SparklinesEvent()
}
