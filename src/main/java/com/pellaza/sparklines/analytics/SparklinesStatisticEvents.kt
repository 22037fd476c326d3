/*
 * Declares the five sparkline statistics events. Each carries the AccountInfo it concerns, so the
 * mapper can attach that account's analytics params.
 */
package com.pellaza.sparklines.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class SparklinesStatisticEvents {
    class DialogShown(val account: AccountInfo) : StatisticsEvent
    class DepositClicked(val account: AccountInfo) : StatisticsEvent
    class TradeClicked(val account: AccountInfo) : StatisticsEvent
    class WithdrawClicked(val account: AccountInfo) : StatisticsEvent
    class CancelClicked(val account: AccountInfo) : StatisticsEvent
}
