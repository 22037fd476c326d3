/*
 * Carries out the account settings store's effects: handleEffect maps each AccountSettingsEffect
 * to one navigation call or a toast. The account list goes on the regular controller; the
 * password, tooltip, partner and leverage destinations go on the bottom sheet controller, and the
 * two password effects differ only in generateNewPassword.
 */
package com.dorledor.accountSettings.main.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.accountSettings.accountList.AccountListDestination
import com.dorledor.accountSettings.attachPartner.PartnerAttachmentDestination
import com.dorledor.accountSettings.leverage.ChangeLeverageDestination
import com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordDestination
import com.dorledor.utils.trading.TradingInfoBottomSheetDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

/**
 * The account settings open the account list as a screen; the MetaTrader password, the partner
 * attachment, the leverage picker and the tooltips as bottom sheets.
 */
internal class AccountSettingsEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: AccountSettingsEffect) {
        // Read once before the when; the toast and account-list branches do not use it.
        val sheets = navControllersHolder.bottomSheetController
        when (effect) {
            // The account list is a full screen on the regular controller, not a sheet.
            AccountSettingsEffect.NavigateToAccountList -> navControllersHolder.regularController.navigate(AccountListDestination)
            is AccountSettingsEffect.NavigateToShowMTPassword ->
                sheets.navigate(MetaTraderPasswordDestination(effect.serverType, generateNewPassword = false))
            is AccountSettingsEffect.NavigateToGenerateMTPassword ->
                sheets.navigate(MetaTraderPasswordDestination(effect.serverType, generateNewPassword = true))
            is AccountSettingsEffect.OpenTooltip -> sheets.navigate(TradingInfoBottomSheetDestination(effect.title, effect.description))
            is AccountSettingsEffect.ShowToast -> toaster.showMessage(effect.text)
            // These two destinations take no arguments; their own effect handlers pop the bottom
            // sheet controller to close them.
            AccountSettingsEffect.NavigateToPartnerAttachment -> sheets.navigate(PartnerAttachmentDestination)
            AccountSettingsEffect.NavigateToChangeLeverage -> sheets.navigate(ChangeLeverageDestination)
        }
    }
}
