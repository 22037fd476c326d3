/*
 * Turns each incoming event into the next state plus any commands or effects, and reports every
 * event to analytics. Init resets the state and requests both sparklines and the current account.
 * Their results fill the state's two fields independently, so either may arrive first. Trade and
 * deposit clicks go out as commands. Once those commands report back as handled, the screen
 * closes, the same way close and withdraw clicks close it directly.
 */
package com.pellaza.sparklines.mvu

import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.sparklines.model.Sparkline
import com.pellaza.sparklines.model.SparklineAccount
import com.pellaza.sparklines.mvu.analytics.TrackSparklines

/**
 * The result depends only on the passed state and event, read through the injected resource and
 * app-type lookups; the only side call is the analytics tracker.
 */
class SparklinesUpdate(
    private val resourcesInteractor: IResourcesInteractor,
    private val appTypeProvider: IAppTypeProvider,
    private val trackSparklines: TrackSparklines
) : Update<SparklinesState, SparklinesEvent, SparklinesCommand, SparklinesEffect> {

    /**
     * Forwards the event unchanged to the tracker, which is invoked as a function.
     */
    private fun trackEvent(event: SparklinesEvent){
        trackSparklines(event)
    }

    override fun update(
        state: SparklinesState,
        message: SparklinesEvent
    ): Next<SparklinesState, SparklinesCommand, SparklinesEffect> {

        // The when is exhaustive over the sealed hierarchy, including SparklinesUiEvent
        // subclasses, so a new event subtype will not compile until it gets a branch here. The
        // transition is built before tracking runs.
        val dispatchToAnalytics: Next<SparklinesState, SparklinesCommand, SparklinesEffect> = when (message) {
            is SparklinesEvent.CurrentAccount -> {
                // Keeps the current sparklines LCE value, so an account arriving before or after
                // the list leaves loading, content or error untouched.
                val accountState =
                    state.sparklines
                val accountInfo = message.accountInfo
                // The title flag is true only for the PERSONAL_AREA app type. The balance is
                // formatted from cents using the symbol for the currency, or the raw code when no
                // symbol is mapped. The server tint is always null.
                Next(
                    state = SparklinesState(
                        sparklines = accountState,
                        accountInfo = SparklineAccount(
                            name = getAccountTitle(accountInfo, resourcesInteractor, appTypeProvider.getAppType() == AppType.PERSONAL_AREA),
                            balance = accountInfo.balance.formatCents(accountInfo.currency.getCurrencySymbol()),
                            accountIcon = getTariffIconRes(accountInfo.tariff, false),
                            serverIcon = accountInfo.getAccountIconRes(),
                            serverTint = null
                        )
                    )
                )
            }
            // Starts over from a default state, dropping any earlier sparklines and account, and
            // issues both loads at once; the branches below copy the other field across because
            // the results can arrive in either order.
            SparklinesEvent.Init -> {
                Next(
                    state = SparklinesState(),
                    commands = listOf(
                        SparklinesCommand.LoadSparklines,
                        SparklinesCommand.GetCurrentAccountCommand
                    )
                )
            }
            is SparklinesEvent.SparklinesLoaded -> {
                // An empty list still becomes Content; the account is copied from the previous
                // state so an earlier CurrentAccount is kept.
                val content = LceState.Content(message.sparklines, false)
                Next(
                    state = SparklinesState(
                        sparklines = content,
                        accountInfo = state.accountInfo
                    )
                )
            }
            is SparklinesEvent.SparklinesLoadingFailed -> {
                // A failure replaces any earlier content with Error but keeps the account summary.
                val error = LceState.Error(
                    error = message.error,
                    false
                )
                Next(
                    state = SparklinesState(
                        sparklines = error,
                        accountInfo = state.accountInfo
                    )
                )
            }
            // Completion of the trade command closes the screen and leaves the state unchanged.
            SparklinesEvent.SparklinesTradeHandled -> {
                Next(
                    state = state,
                    effects = listOf(
                        SparklinesEffect.CloseScreen
                    )
                )
            }
            // Completion of the deposit command closes the screen in the same way.
            SparklinesEvent.SparklinesDepositHandled -> {
                Next(
                    state = state,
                    effects = listOf(
                        SparklinesEffect.CloseScreen
                    )
                )
            }
            // Closes immediately, without issuing any command.
            SparklinesUiEvent.CloseClicked -> {
                Next(
                    state = state,
                    effects = listOf(SparklinesEffect.CloseScreen)
                )
            }
            // The state stays as it is; the screen closes only when the handler reports back with
            // SparklinesDepositHandled.
            SparklinesUiEvent.DepositClicked -> {
                Next(
                    state = state,
                    commands = listOf(SparklinesCommand.ProcessDeposit)
                )
            }
            // The screen closes later, on SparklinesTradeHandled.
            SparklinesUiEvent.TradeClicked -> {
                Next(
                    state = state,
                    commands = listOf(SparklinesCommand.ProcessTrade)
                )
            }
            // Issues no command and just closes the screen, exactly like CloseClicked.
            SparklinesUiEvent.WithdrawClicked -> {
                Next(
                    state = state,
                    effects = listOf(SparklinesEffect.CloseScreen)
                )
            }
        }

        // Every event is tracked once per call, including clicks and failures.
        trackEvent(message)

        return dispatchToAnalytics
    }
}

// Maps a currency code to its display symbol; unknown codes are returned unchanged.
private fun String.getCurrencySymbol(): String = when (this) {
    "AED" -> ".\u062f.\u0625"
    "ARS" -> "\$"
    "AUD" -> "\$"
    "BHD" -> ".\u062f.\u0628"
    "BRL" -> "\$"
    "BTC" -> "\u20bf"
    "CAD" -> "\$"
    "CLP" -> "\$"
    "CNY" -> "\u00a5"
    "COP" -> "\$"
    "EUR" -> "\u20ac"
    "GBP" -> "\u00a3"
    "HKD" -> "\$"
    "HUF" -> "\u0192"
    "IDR" -> "\u20a8"
    "INR" -> "\u20b9"
    "JPY" -> "\u00a5"
    "KHM" -> "KHM"
    "LAK" -> "\u20ad"
    "MMK" -> "MMK"
    "MXN" -> "\$"
    "MYR" -> "MYR"
    "NGN" -> "\u20a6"
    "PES" -> "PES"
    "PHP" -> "\u20b1"
    "QAR" -> "\ufdfc"
    "SAR" -> "\u0631\u064a\u0627\u0644"
    "SGD" -> "\$"
    "THB" -> "\u0e3f"
    "TND" -> ".\u062f.\u062a"
    "TRY" -> "\u20ba"
    "USB" -> "\$"
    "USD" -> "\$"
    "USF" -> "\$"
    "USN" -> "\$"
    "UYU" -> "\$"
    "VND" -> "\u20ab"
    "ZAR" -> "R"
    "USDT" -> "\u20ae"
    else -> this
}
