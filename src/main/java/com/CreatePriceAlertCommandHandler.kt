/*
 * Turns a create-price-alert command into a request for the alert use case and reports the outcome
 * as an ActionHandler result. One tracing transaction is started per command and finished exactly
 * once on each path: INVALID_ARGUMENT when the price text does not parse, OK on success and
 * INTERNAL_ERROR on failure. Each UI option type is translated by a when expression with no else
 * branch, so adding a case stops compilation until it is mapped here.
 */
package com

import com.pellaza.pa.R

import io.sentry.SpanStatus
import java.util.Locale

class CreatePriceAlertCommandHandler(
    private val createUseCase: PriceChartState,
    private val resources: ResourceProvider,
    private val analytics: TransactionTracer,
) : MviCommandHandler<CreatePriceAlertCommand, Any, ActionHandler>(
    CreatePriceAlertCommand::class,
    false,
) {

    /**
     * Calls each dependency provider once per invoke and passes the results to a new handler.
     */
    @GeneratedFactory
    class CreatePriceAlertCommandHandlerFactory(
        private val createUseCaseProvider: DependencyProvider<PriceChartState>,
        private val resourcesProvider: DependencyProvider<ResourceProvider>,
        private val analyticsProvider: DependencyProvider<TransactionTracer>,
    ) : InstanceFactory<CreatePriceAlertCommandHandler> {
        override fun invoke(): CreatePriceAlertCommandHandler {
            return CreatePriceAlertCommandHandler(
                createUseCase = createUseCaseProvider.invoke(),
                resources = resourcesProvider.invoke(),
                analytics = analyticsProvider.invoke(),
            )
        }
    }

    override suspend fun handleCommand(command: CreatePriceAlertCommand): ActionHandler {
        val txn = analytics.startTransaction(CreatePriceAlertDestination::class, "create")
        // Parses the typed price, and text BigDecimal cannot read, such as "12,5" or "abc", yields
        // null. "12.50" parses and keeps its scale as 12.50.
        val thresholdValue = command.price.toBigDecimalOrNull()
        if (thresholdValue == null) {
            // The raw price text is reported before the transaction is finished, and no request
            // reaches the use case on this path.
            reportFailure(txn, command.price)
            analytics.finish(SpanStatus.INVALID_ARGUMENT)
            return ActionHandler.Error(resources.getString(R.string.app_toast_general_something_went_wrong))
        }
        val triggerType = when (command.category) {
            PriceAlertCategory.PRICE_THRESHOLD -> TriggerType.PRICE_CROSSING
            PriceAlertCategory.CANDLE_CLOSE_ABOVE -> TriggerType.CANDLE_CLOSE_ABOVE
            PriceAlertCategory.CANDLE_CLOSE_BELOW -> TriggerType.CANDLE_CLOSE_BELOW
            PriceAlertCategory.CANDLE_MOVE_UP -> TriggerType.CANDLE_MOVING_UP
            PriceAlertCategory.CANDLE_MOVE_DOWN -> TriggerType.CANDLE_MOVING_DOWN
        }
        // A plain price crossing ignores the chosen timeframe and always uses one minute; only the
        // candle triggers honour command.timeframe.
        val selectedTimeframe = if (triggerType == TriggerType.PRICE_CROSSING) {
            Timeframe.MINUTE_1
        } else {
            when (command.timeframe) {
                PriceTimeframeOption.MIN_1 -> Timeframe.MINUTE_1
                PriceTimeframeOption.MIN_5 -> Timeframe.MINUTE_5
                PriceTimeframeOption.MIN_15 -> Timeframe.MINUTE_15
                PriceTimeframeOption.MIN_30 -> Timeframe.MINUTE_30
                PriceTimeframeOption.H_1 -> Timeframe.HOUR_1
                PriceTimeframeOption.H_4 -> Timeframe.HOUR_4
                PriceTimeframeOption.D_1 -> Timeframe.DAY_1
            }
        }
        // ON_EVERY_CLOSE and ON_EVERY_BAR_CLOSE both map to ONCE_PER_BAR_CLOSE, so those two
        // options produce identical requests.
        val selectedFrequency = when (command.triggerMode) {
            PriceAlertTriggerMode.ONCE -> AlertFrequency.ONCE
            PriceAlertTriggerMode.ON_EVERY_CLOSE -> AlertFrequency.ONCE_PER_BAR_CLOSE
            PriceAlertTriggerMode.ON_EVERY_CROSSING -> AlertFrequency.ONCE_PER_BAR
            PriceAlertTriggerMode.ON_EVERY_BAR_CLOSE -> AlertFrequency.ONCE_PER_BAR_CLOSE
        }
        val selectedExpiration = when (command.expiration) {
            PriceAlertExpirationOption.D_1 -> Expiration.DAY_1
            PriceAlertExpirationOption.D_3 -> Expiration.DAY_3
            PriceAlertExpirationOption.D_7 -> Expiration.DAY_7
            PriceAlertExpirationOption.D_14 -> Expiration.DAY_14
            PriceAlertExpirationOption.D_30 -> Expiration.DAY_30
        }
        val request = CreatePriceAlertRequest(
            symbolId = command.symbolId,
            timeframe = selectedTimeframe,
            triggerType = triggerType,
            frequency = selectedFrequency,
            threshold = thresholdValue,
            expiration = selectedExpiration,
        )
        // On success the destination mixes values from the returned alert (condition, threshold,
        // timeframe) with values taken straight from the command (expiration, symbol name). Names
        // are lowercased with Locale.ENGLISH so a device locale such as Turkish cannot change
        // letters like I. On failure the error description is reported, the transaction ends as
        // INTERNAL_ERROR, and the toast text comes from messageOrDefault given the generic string
        // and the error.
        return createUseCase.create(request).fold(
            onSuccess = { alert ->
                analytics.finish(SpanStatus.OK)
                ActionHandler.Success(
                    resources.getFormattedString(R.string.app_price_alert_toast_created, command.symbolName),
                    PriceAlertCreatedDestination(
                        condition = alert.condition.toString().lowercase(Locale.ENGLISH),
                        threshold = alert.threshold.toString(),
                        timeframe = alert.timeframe.toString().lowercase(Locale.ENGLISH),
                        expiration = command.expiration.toString(),
                        symbolName = command.symbolName,
                    ),
                )
            },
            onFailure = { error ->
                reportFailure(txn, describeError(error))
                analytics.finish(SpanStatus.INTERNAL_ERROR)
                ActionHandler.Error(
                    messageOrDefault(resources.getString(R.string.app_toast_general_something_went_wrong), error),
                )
            },
        )
    }
}
