/*
 * Singleton dialog destination for prize details. A money prize event opens the account sheet for
 * the given id, and a gift prize event opens the prize address screen.
 */
package com.pellaza.fbspromos.feature.easy.nav

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsDialog

object EpPrizeDetailsScreen : Dialog(EpPrizeDetailsDialog::class.java){
    class GetMoneyPrizeClick(accountId: Long) : ScreenNavEvent(EpAccountScreen(accountId))
    class GetGiftPrizeClick(accountId: Long) : ScreenNavEvent(EpPrizeAddressScreen())
}
