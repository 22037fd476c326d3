/*
 * Validates a stop-loss ("close at loss") entry for a position. The stop-loss percentage and price
 * are parsed from the command's text and, together with the leverage, go to
 * PositionValidator.validateStopLoss along with the config, the repositories and a feature flag
 * value. Each validator status maps to one PositionEvent.
 */
package com

public class ValidateCloseAtLossCommandHandler2(
    private val positionRepository: ResourceProvider,
    private val accountRepository: PriceCalculator,
    private val provider: ConfigProvider,
    private val featureFlags: FeatureFlagsHolder,
) : MviCommandHandler<Effect.ValidateCloseAtLoss, Effect, PositionEvent>(Effect.ValidateCloseAtLoss::class, false) {

    override suspend fun handleCommand(command: Effect.ValidateCloseAtLoss): PositionEvent {
        // Config is fetched from the supplier on every command, before any input is checked.
        val config = provider.configSource.supplier.invoke()

        // Inputs are checked in this order. The first one that fails to parse, or a missing
        // leverage, ends handling with NoValidation, and no validation runs.
        val stopLossPercentage = command.stopLossInput.parseLocalizedDecimal() ?: return PositionEvent.NoValidation

        val leverage = command.leverage ?: return PositionEvent.NoValidation

        val price = command.priceInput.parseLocalizedDecimal() ?: return PositionEvent.NoValidation

        return when (
            val result = PositionValidator.validateStopLoss(
                config = config,
                direction = command.direction,
                stopLossPercentage = stopLossPercentage,
                leverage = leverage,
                price = price,
                initial = command.initial,
                marginType = command.marginType,
                positionRepository = positionRepository,
                accountRepository = accountRepository,
                openFractionPercent = command.openFractionPercent,
                department = command.department,
                featureFlags = featureFlags.isEnabled()
            )
        ) {
            is ApiPositionStopLossStatus.Failure -> {
                // The error is passed on together with the command's department.
                PositionEvent.CloseAtLossInvalid(result.error, command.department)
            }

            is ApiPositionStopLossStatus.Valid -> {
                PositionEvent.CloseAtLossValidated(
                    result.price,
                    result.profit,
                    result.percent,
                    result.amount
                )
            }

            is ApiPositionStopLossStatus.Empty -> {
                // Empty is treated like unparsable input and yields the same NoValidation event.
                PositionEvent.NoValidation
            }
        }
    }

    @Scope2
    public class Factory(
        private val positionRepositoryProvider: ProviderHandle<ResourceProvider>,
        private val accountRepositoryProvider: ProviderHandle<PriceCalculator>,
        private val providerOfProvider: ProviderHandle<ConfigProvider>,
        private val featureFlagsProvider: AppGraph.ServiceRef,
    ) : com.Factory<ValidateCloseAtLossCommandHandler2> {
        /**
         * Each invoke pulls all four dependencies from their providers again.
         */
        override fun invoke(): ValidateCloseAtLossCommandHandler2 =
            ValidateCloseAtLossCommandHandler2(
                positionRepositoryProvider.invoke(),
                accountRepositoryProvider.invoke(),
                providerOfProvider.invoke(),
                featureFlagsProvider.invoke()
            )
    }
}
