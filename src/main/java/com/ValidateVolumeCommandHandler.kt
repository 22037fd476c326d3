/*
 * Validates a volume entered for a position and turns it into an event. It returns Empty when the
 * text fails to parse or no position exists, and VolumeError when the volume is outside the
 * minimum-to-available range. Otherwise it returns a partial-close hint that carries the estimated
 * PnL. The nested Factory builds the handler by calling each of its three providers once per
 * handler.
 */
package com

import com.pellaza.pa.R
import java.math.BigDecimal

class ValidateVolumeCommandHandler(
    val tradingRepository: ConfigProvider,
    val formatter: AppResources,
    val positionService: PriceCalculator
) : MviCommandHandler<Effect.ValidateVolume, Effect, PositionEvent>(Effect.ValidateVolume::class, false) {

    override suspend fun handle(command: Any?): PositionEvent? {
        // Input of any other type makes the cast throw.
        return handleCommand(command as Effect.ValidateVolume)
    }

    suspend fun handleCommand(command: Effect.ValidateVolume): PositionEvent? {
        val volumeText = command.volumeText
        val digits = command.digits
        val decimal: BigDecimal = DecimalParser.parse(volumeText) ?: return PositionEvent.Empty
        val account = tradingRepository.accountSource.supplier.invoke() as ChatEvent
        val minVolume = command.minVolume
        val availableVolume = command.availableVolume
        // Both bounds are inclusive, and compareTo ignores scale. With minVolume 0.01 and
        // availableVolume 1.00, inputs 0.01 and 1.0 pass, 0.009 fails here and 1.01 fails below.
        if (decimal.compareTo(minVolume) < 0) {
            return PositionEvent.VolumeError(
                formatter.getString(
                    R.string.app_position_settings_volume_error_less_than_minimum,
                    formatter.formatLots(minVolume.floatValue(), NumberFormatter.formatBigDecimal(minVolume, digits, 2))
                )
            )
        }
        if (decimal.compareTo(availableVolume) > 0) {
            return PositionEvent.VolumeError(
                formatter.getString(
                    R.string.app_position_settings_volume_error_more_than_available,
                    formatter.formatLots(availableVolume.floatValue(), NumberFormatter.formatBigDecimal(availableVolume, digits, 2))
                )
            )
        }
        val instrument = command.instrument
        val position: PositionResponse = command.position ?: return PositionEvent.Empty
        val value = positionService.calculator.value as FinancialMetricsEngine
        // The direction flag passed below is true only for SELL positions.
        val type = position.type
        // Estimated PnL of closing the entered volume of the position
        val pnl: BigDecimal? = value.calculatePnl(
            account,
            instrument,
            if (type != TradeDirection.SELL) false else true,
            position.price,
            decimal,
            position.swap,
            false,
            null
        )
        if (pnl != null) {
            val s = CurrencyFormatter.formatDecimal(pnl, null, 0, 7)
            // The formatted PnL goes both into the message and into a separate field. Unlike the
            // error messages, available lots here are formatted with fixed arguments 0 and 3
            // instead of the command's digits.
            return PositionEvent.PartialCloseHint(
                formatter.getString(
                    R.string.app_open_position_partial_close_available_lots_and_pnl,
                    formatter.formatLots(availableVolume.floatValue(), NumberFormatter.formatBigDecimal(availableVolume, 0, 3)),
                    s
                ),
                s
            )
        }
        // Reached when the calculator returns no PnL.
        return PositionEvent.Empty
    }

    @Scope2
    class Factory(
        gatewayProvider: InstanceProvider<ConfigProvider>,
        formatterProvider: InstanceProvider<AppResources>,
        serviceProvider: InstanceProvider<PriceCalculator>
    ) : Provider2<Any> {
        val gatewayProvider: Provider<ConfigProvider> = gatewayProvider
        val formatterProvider: Provider<AppResources> = formatterProvider
        val serviceProvider: Provider<PriceCalculator> = serviceProvider

        /**
         * Each call builds a new handler from fresh provider values.
         */
        override fun invoke(): Any {
            val repository = gatewayProvider.invoke()
            val resources = formatterProvider.invoke()
            val calculator = serviceProvider.invoke()
            return ValidateVolumeCommandHandler(repository, resources, calculator)
        }
    }
}
