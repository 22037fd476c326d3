/*
 * Carries out each effect as soon as it is handled. Navigation goes through the regular or
 * bottom-sheet controller from NavControllersHolder, or through the markets and instrument
 * contracts. Messages go through IToaster, either as raw text or as string resources. No state is
 * kept between calls, and each call performs at most one action.
 */
package com.dorledor.markets.instrument.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.markets.MarketsContract
import com.dorledor.markets.instrument.InstrumentContract
import com.dorledor.markets.mt5required.Mt5RequiredAlertDestination
import com.dorledor.paymentWebview.main.PaymentWebviewDestination
import com.pellaza.pa.R
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

internal class InstrumentEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val marketsContract: MarketsContract,
    private val toaster: IToaster,
    private val instrumentContract: InstrumentContract,
) {
    fun handleEffect(effect: InstrumentEffect) {
        when (effect) {
            // Pops the regular controller's back stack.
            InstrumentEffect.NavigateBack -> navControllersHolder.regularController.pop()
            // Goes through the markets contract's back action instead of popping the regular
            // controller as NavigateBack does.
            InstrumentEffect.NavigateToTrade -> marketsContract.onBackClicked()
            InstrumentEffect.NavigateToPositions -> instrumentContract.openPositions()
            // Real funds are added in the payment webview, as from the metrics widget.
            is InstrumentEffect.NavigateToDeposit -> navControllersHolder.regularController.navigate(PaymentWebviewDestination(true))
            // MT4 accounts trade in the MetaTrader app; the alert explains and links to it.
            is InstrumentEffect.NavigateToMt4Trading -> navControllersHolder.bottomSheetController.navigate(Mt5RequiredAlertDestination("trade"))
            is InstrumentEffect.ShowToast -> effect.message?.let(toaster::showMessage)
            InstrumentEffect.ShowTimezoneChangeProhibitedToast -> toaster.showMessageRes(R.string.chart_timezone_change_prohibited)
            // The info effects here and below are shown as toasts built from fixed string
            // resources.
            InstrumentEffect.ShowRateInfo -> toaster.showMessageRes(R.string.instrument_rate_info)
            InstrumentEffect.ShowCloseAtProfitInfo -> toaster.showMessageRes(R.string.instrument_take_profit_info)
            InstrumentEffect.ShowCloseAtLossInfo -> toaster.showMessageRes(R.string.instrument_stop_loss_info)
            // Verification is reached through the markets contract's settings entry.
            InstrumentEffect.NavigateToVerification -> marketsContract.onSettingsClicked()
        }
    }
}
