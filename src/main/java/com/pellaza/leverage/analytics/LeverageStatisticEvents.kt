/*
 * Declares the leverage analytics events; the dialog-shown event carries the account displayed.
 */
package com.pellaza.leverage.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

internal class LeverageStatisticEvents {

    class ChangeLeverageDialogShown(val accountInfo: AccountInfo) : StatisticsEvent
}
