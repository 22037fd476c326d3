/*
 * Dialog destination for the account bottom sheet, carrying the account id, plus two events: open
 * a dashboard for a tariff, and an account click.
 */
package com.pellaza.fbspromos.feature.easy.nav

import com.pellaza.accountsData.models.TariffType
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetDialog

class EpAccountScreen(val accountId: Long) : Dialog(EpAccountBottomSheetDialog::class.java) {
    data class OpenTpDashboard(private val tariff: TariffType) : INavEvent
    object OpenAccountClick : INavEvent
}
