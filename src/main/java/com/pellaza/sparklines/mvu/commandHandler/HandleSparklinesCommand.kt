/*
 * Builds the handler that turns each sparklines command into the event reporting its result.
 * Loading asks the candles repo for sparklines of a fixed symbol list and wraps success or failure
 * in an event. The account command reads the current account value. Deposit and trade commands
 * call a config callback, then return a fixed handled event. Commands reach it filtered by the
 * SparklinesCommand class.
 */
package com.pellaza.sparklines.mvu.commandHandler

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo
import com.pellaza.sparklines.ISparklinesConfig
import com.pellaza.sparklines.model.Sparkline
import com.pellaza.sparklines.mvu.SparklinesCommand
import com.pellaza.sparklines.mvu.SparklinesEvent

/**
 * These symbols are requested on every load, so this list decides which instruments are asked for.
 */
private val supportedSymbols: List<String> = listOf(
    "XAUUSD",
    "EURUSD",
    "GBPUSD",
    "GBPJPY"
)

fun handleSparklinesCommand(
    candlesRepo: ICandlesRepo,
    accountsRepo: IAccountsRepo,
    config: ISparklinesConfig
) = HandleSparklinesCommandFilteringHandler({ command ->
    when (command) {
        is SparklinesCommand.LoadSparklines -> {
            when (val sparklines = candlesRepo.getSparklinesForInstruments(supportedSymbols)) {
                is Result.Success -> SparklinesEvent.SparklinesLoaded(
                    Sparkline.fromMap(sparklines.value).map { Sparkline(it.instrument, it.points.toList()) }
                )
                is Result.Fail -> SparklinesEvent.SparklinesLoadingFailed(sparklines.cause)
            }
        }
        SparklinesCommand.GetCurrentAccountCommand -> SparklinesEvent.CurrentAccount(accountsRepo.currentAccountFlow.value)
        SparklinesCommand.ProcessDeposit -> config.onResetRequested().let { SparklinesEvent.SparklinesDepositHandled }
        SparklinesCommand.ProcessTrade -> config.onSaveRequested().let { SparklinesEvent.SparklinesTradeHandled }
    }
}, SparklinesCommand::class)
