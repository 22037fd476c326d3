/*
 * Turns each MarketsEffect into an action. Instrument, search and MT5-required screens are pushed
 * onto controllers from NavControllersHolder, and account settings goes through MarketsContract.
 * Toasts go to IToaster, and the push permission request runs in a coroutine on Dispatchers.Main.
 * The when is exhaustive over the sealed MarketsEffect, so adding an effect type requires adding a
 * branch here.
 */
package com.dorledor.markets.main.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.notifications.push.IPushManager
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.MarketsContract
import com.dorledor.markets.instrument.InstrumentDestination
import com.dorledor.markets.mt5required.Mt5RequiredAlertDestination
import com.dorledor.markets.search.InstrumentSearchDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketsEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val marketsContract: MarketsContract,
    private val toaster: IToaster,
    private val pushManager: IPushManager,
) {
    fun handleEffect(effect: MarketsEffect) {
        when (effect) {
            is MarketsEffect.NavigateToInstrument -> {
                // The plain symbol string is wrapped in InstrumentSymbol here, and the nullable
                // favourite flag is passed through unchanged.
                navControllersHolder.regularController.navigate(
                    InstrumentDestination(
                        effect.folderId,
                        InstrumentSymbol(effect.symbol),
                        effect.title,
                        effect.favourite,
                    )
                )
            }

            is MarketsEffect.NavigateToSearchScreen -> {
                navControllersHolder.regularController.navigate(
                    InstrumentSearchDestination()
                )
            }

            is MarketsEffect.NavigateToAccountSettingsScreen -> {
                marketsContract.onSettingsClicked()
            }

            is MarketsEffect.ShowToast -> {
                toaster.showMessage(effect.message)
            }

            is MarketsEffect.NavigateToMt4Trading -> {
                // This opens on the bottom-sheet controller rather than the regular stack, with
                // the fixed argument "trade".
                navControllersHolder.bottomSheetController.navigate(
                    Mt5RequiredAlertDestination("trade")
                )
            }

            is MarketsEffect.NavigateToNotificationPermissionIfNeeded -> {
                // A new scope is built on each call and tied to no lifecycle, so nothing cancels
                // the request when the screen closes.
                CoroutineScope(Dispatchers.Main).launch {
                    pushManager.requestPermission()
                }
            }
        }
    }
}
