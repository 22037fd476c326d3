/*
 * Validates a stop-loss price typed for a position and maps the outcome to a UI event.
 * handleCommand delegates to validateCommand, which reads the account and requires bid, ask and a
 * parsable localized price. It passes these to PositionValidator together with the command's stop,
 * take-profit, side and value type and the closing setting. The nested Factory builds a handler
 * from supplied dependencies.
 */
package com

import java.math.BigDecimal

class   ValidateCloseAtLossCommandHandler(
    val instrumentService: ResourceProvider,
    val priceService: PriceCalculator,
    val riskService: AccountsRepo,
    val settingsService: ServiceRef
) : CommandHandler2<ExchangeEventV, ExchangeEvent, UiEvent4>(ExchangeEventV::class, false) {

    override suspend fun handleCommand(command: ExchangeEventV): UiEvent4 =
        validateCommand(
            command = command
        )

    suspend fun validateCommand(
        command: ExchangeEventV
    ): UiEvent4 {
        // The account is fetched before the input checks, so the factory is called even when the
        // method returns Empty.
        val account = riskService.accountProvider.factory.invoke()
        // A missing bid or ask, or price text that fails to parse, yields UiEvent4.Empty instead
        // of an error.
        val currentBid: BigDecimal = command.bid ?: return UiEvent4.Empty
        val currentAsk: BigDecimal = command.ask ?: return UiEvent4.Empty
        val candidateValue = command.priceText.parseLocalizedDecimal() ?: return UiEvent4.Empty
        val result = PositionValidator.validateStopLoss(
            account = account,
            symbol = command.instrument,
            bid = currentBid,
            ask = currentAsk,
            entryPrice = candidateValue,
            isShort = command.isSell,
            currentStop = command.stopLoss,
            instrumentService = instrumentService,
            priceService = priceService,
            takeProfit = command.takeProfit,
            valueType = command.valueType,
            closingEnabled = settingsService.isClosingEnabled

        )
        // Corrected returns the validator's price, type, digits and stop in a Changed event.
        // Rejected produces Empty. Accepted carries the validator's title and message in Ok, and
        // both events keep the command's timestamp and closing flag.
        return when (result) {
            is ValidationResult.Corrected -> SltpEvent.Changed(
                timestamp = command.timestamp,
                priceText = result.price,
                priceType = result.value,
                priceTextDigits = result.digits,
                initialValue = result.stop,
                isClosing = command.isClosing,
            )

            is ValidationResult.Rejected -> UiEvent4.Empty
            is ValidationResult.Accepted -> SltpEvent.Ok(
                title = result.title,
                message = result.message,
                timestamp = command.timestamp,
                isClosing = command.isClosing
            )
        }
    }

    class Factory(
        val instrumentServiceProvider: Supplier<ResourceProvider>,
        val priceServiceProvider: Supplier<PriceCalculator>,
        val riskServiceProvider: Supplier<AccountsRepo>,
        val settingsServiceProvider: Supplier<ServiceRef>,
    ) : Provider2<ValidateCloseAtLossCommandHandler> {
        /**
         * Each invocation calls all four suppliers again and builds a new handler, with no
         * instance kept between calls.
         */
        override operator fun invoke(): ValidateCloseAtLossCommandHandler =
            ValidateCloseAtLossCommandHandler(
                instrumentService = instrumentServiceProvider.invoke(),
                priceService = priceServiceProvider.invoke(),
                riskService = riskServiceProvider.invoke(),
                settingsService = settingsServiceProvider.invoke(),
            )
    }
}
