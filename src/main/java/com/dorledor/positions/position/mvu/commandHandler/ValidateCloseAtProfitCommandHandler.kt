/*
 * Validates a take-profit (close at profit) price for a position, in the same way as the stop-loss
 * handler. It parses the entered texts and runs the shared trading validation with the selected
 * account, instrument and metrics manager. The result becomes an Empty, InvalidCloseAtProfit or
 * ValidCloseAtProfit event.
 */
package com.dorledor.positions.position.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.positions.position.mvu.PositionCommand
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingValidation
import com.dorledor.utils.trading.TradingValidationResult
import javax.inject.Inject

class ValidateCloseAtProfitCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val metricsManager: FinancialMetricsManager,
) : FilteringHandler<PositionCommand.ValidateCloseAtProfit, PositionCommand, PositionEvent>(PositionCommand.ValidateCloseAtProfit::class) {

    override suspend fun handleCommand(command: PositionCommand.ValidateCloseAtProfit): PositionEvent {
        // The selected account is sampled once per command from the repository's current value.
        val account = accountsRepo.selectedAccount.value
        val instrument = command.instrument
        // Current price, profit price and volume must all parse. The first failure returns Empty,
        // so incomplete input yields neither an invalid nor a valid event.
        val price = command.priceText.parseDecimal() ?: return PositionEvent.Empty
        val closeAt = command.profitText.parseDecimal() ?: return PositionEvent.Empty
        val volume = command.volumeText.parseDecimal() ?: return PositionEvent.Empty

        // Skipped maps to Empty, the same event used for unparseable input. A failure's message
        // becomes the displayed error, and a success's message becomes the event value.
        return when (val result =
            TradingValidation.validateCloseAtProfit(
                account = account,
                response = instrument,
                lastPrice = price,
                price = closeAt,
                volume = volume,
                isBuy = command.isBuy,
                minPrice = command.volume,
                interactor = resourcesInteractor,
                metricsManager = metricsManager,
                rate = command.profitAmount,
            )
        ) {
            is TradingValidationResult.TradingValidationSkipped -> PositionEvent.Empty
            is TradingValidationResult.TradingValidationFail -> PositionEvent.InvalidCloseAtProfit(message = result.message)
            is TradingValidationResult.TradingValidationSuccess -> PositionEvent.ValidCloseAtProfit(value = result.message)
        }
    }
}
