/*
 * Checks a pending-order rate typed by the user against the current market price on the order's
 * side, and maps the validator's result to an instrument event. A missing price or input that does
 * not parse ends with InstrumentEvent.Empty.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.commandHandler.util.parseLocalizedNumber
import com.dorledor.utils.trading.TradingValidation
import com.dorledor.utils.trading.TradingValidationResult
import javax.inject.Inject

/**
 * Validates the entered pending-order rate against the ask or bid price via
 * [TradingValidation.validatePendingPrice] and emits
 * [InstrumentEvent.InvalidRate] or [InstrumentEvent.ValidRate].
 */
class ValidateRateCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<InstrumentCommand.ValidateRate, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.ValidateRate::class
) {

    override suspend fun handleCommand(cmd: InstrumentCommand.ValidateRate): InstrumentEvent {
        // A buy is compared with the ask and a sell with the bid. If that side's price is null
        // there is nothing to compare against, so Empty is returned.
        val relativeValue = (if (cmd.isBuy) cmd.ask else cmd.bid) ?: return InstrumentEvent.Empty
        val rate = cmd.rate.parseLocalizedNumber() ?: return InstrumentEvent.Empty
        // The instrument's point, stops level and digits come straight from the command, and
        // TradingValidation.MAX_AMOUNT is passed as the final argument.
        val validationResult = TradingValidation.validatePendingPrice(
            rate,
            relativeValue,
            cmd.point,
            cmd.stopsLevel,
            cmd.digits,
            resourcesInteractor,
            cmd.point,
            TradingValidation.MAX_AMOUNT,
        )
        // Skipped maps to Empty, while Fail and Success forward the validator's message.
        return when (validationResult) {
            is TradingValidationResult.TradingValidationFail ->
                InstrumentEvent.InvalidRate(validationResult.message)

            is TradingValidationResult.TradingValidationSuccess ->
                InstrumentEvent.ValidRate(validationResult.message)

            is TradingValidationResult.TradingValidationSkipped ->
                InstrumentEvent.Empty
        }
    }
}
