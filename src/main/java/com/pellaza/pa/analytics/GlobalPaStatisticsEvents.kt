/*
 * Groups two StatisticsEvent classes for partner attach and detach dialogs being shown, each
 * carrying an AccountInfo.
 */
package com.pellaza.pa.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent

class GlobalPaStatisticsEvents {

    class PartnerDetachDialogShown(
        val accountInfo: AccountInfo
    ) : StatisticsEvent

    class PartnerAttachDialogShown(
        val accountInfo: AccountInfo
    ) : StatisticsEvent
}
