/*
 * Validates a stop-loss (close at loss) price entered for a position and reports the outcome as a
 * position event. The command's text fields are parsed to decimals. They are then passed to the
 * shared trading validation together with the selected account, the instrument and the metrics
 * manager. The result becomes an Empty, InvalidCloseAtLoss or ValidCloseAtLoss event.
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

class ValidateCloseAtLossCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val metricsManager: FinancialMetricsManager,
) : FilteringHandler<PositionCommand.ValidateCloseAtLoss, PositionCommand, PositionEvent>(PositionCommand.ValidateCloseAtLoss::class) {

    override suspend fun handleCommand(command: PositionCommand.ValidateCloseAtLoss): PositionEvent {
        // Reads the account selected at the moment of the call; a later account change does not
        // re-run this validation.
        val account = accountsRepo.selectedAccount.value
        val instrument = command.instrument
        // If any field fails to parse, validation ends with Empty, so partly typed input produces
        // neither an error nor a success.
        val price = command.priceText.parseDecimal() ?: return PositionEvent.Empty
        val closeAt = command.lossText.parseDecimal() ?: return PositionEvent.Empty
        val volume = command.volumeText.parseDecimal() ?: return PositionEvent.Empty

        // A skipped validation also maps to Empty. On failure the message is the error to show; on
        // success it is passed on as the event's value.
        return when (val result =
            TradingValidation.validateCloseAtLoss(
                account = account,
                response = instrument,
                lastPrice = price,
                price = closeAt,
                volume = volume,
                isBuy = command.isBuy,
                minPrice = command.volume,
                interactor = resourcesInteractor,
                metricsManager = metricsManager,
                rate = command.lossAmount
            )
        ) {
            is TradingValidationResult.TradingValidationSkipped -> PositionEvent.Empty
            is TradingValidationResult.TradingValidationFail -> PositionEvent.InvalidCloseAtLoss(message = result.message)
            is TradingValidationResult.TradingValidationSuccess -> PositionEvent.ValidCloseAtLoss(value = result.message)
        }
    }
}
