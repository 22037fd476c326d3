package com.dorledor.positions.pendingOrder.mvu.commandHandler

import com.pellaza.archBase.extensions.isInArrayOf
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand.ValidateRate
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingValidation
import com.dorledor.utils.trading.TradingValidationResult
import javax.inject.Inject

/**
 * Validates a pending order's entered rate against bounds that depend on the order type.
 */
class ValidateRateCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<PendingOrderCommand.ValidateRate, PendingOrderCommand, PendingOrderEvent>(ValidateRate::class) {
    override suspend fun handleCommand(coreCommand: ValidateRate): PendingOrderEvent {
        // Unparsable limit or rate text returns Empty instead of an error.
        val limitDecimal = coreCommand.limitText.parseDecimal() ?: return PendingOrderEvent.Empty
        val rateDecimal = coreCommand.rateText.parseDecimal() ?: return PendingOrderEvent.Empty
        // Price bounds depend on the pending order type
        val minValue = arrayOf(OrderTypeResponse.BUY_STOP, OrderTypeResponse.SELL_LIMIT).let {
            // BUY_STOP and SELL_LIMIT use the parsed limit as the lower bound. Every other type
            // uses the minimum step.
            if (isInArrayOf(it, coreCommand.orderType)) {
                limitDecimal
            } else {
                coreCommand.minimumStep
            }
        }

        // BUY_LIMIT and SELL_STOP use the limit as the upper bound. Otherwise MAX_AMOUNT caps the
        // rate. For example, BUY_LIMIT is checked against [minimumStep, limit] and BUY_STOP against
        // [limit, MAX_AMOUNT].
        val maxValue = arrayOf(OrderTypeResponse.BUY_LIMIT, OrderTypeResponse.SELL_STOP).let {
            if (isInArrayOf(it, coreCommand.orderType)) {
                limitDecimal
            } else {
                TradingValidation.MAX_AMOUNT
            }
        }

        // The same limitDecimal serves as both the last price and one of the bounds.
        val result = TradingValidation.validatePendingPrice(
            price = rateDecimal,
            pointSize = coreCommand.minimumStep,
            lastPrice = limitDecimal,
            distancePoints = coreCommand.stopsLevel,
            digits = coreCommand.precision,
            interactor = resourcesInteractor,
            maxPrice = maxValue,
            minPrice = minValue
        )

        // Success carries no message here, unlike the close-at handlers.
        return when (result) {
            is TradingValidationResult.TradingValidationFail -> { PendingOrderEvent.InvalidRate(result.message) }
            is TradingValidationResult.TradingValidationSuccess -> { PendingOrderEvent.ValidRate }
            TradingValidationResult.TradingValidationSkipped -> { PendingOrderEvent.Empty }
        }
    }
}
