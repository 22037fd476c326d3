/*
 * Turns the live financial metrics stream into screen state for one open position. Each emission
 * of the metrics flow is looked up by the command's position id. When the position is found, the
 * emission becomes an UpdatePosition event. That event carries display strings, raw values for
 * editing, the take-profit/stop-loss edit tab and an optional partial-close tab. Prices are
 * formatted with the position's digit count, and volumes with the instrument's lot limits.
 */
package com.dorledor.positions.position.mvu.commandHandler

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.archBase.extensions.formatAsMoney
import com.pellaza.archBase.extensions.formatDecimal
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.dateUtils.DateFormats
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.data.trading.extensions.normalizeSymbol
import com.dorledor.positions.position.mvu.PositionCommand
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState
import com.dorledor.utils.trading.TradingUtils
import java.math.BigDecimal
import java.math.MathContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ListenPositionCommandHandler @Inject constructor(
    private val metricsManager: FinancialMetricsManager,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandlerToFlow<PositionCommand.ListenPosition, PositionCommand, PositionEvent>(PositionCommand.ListenPosition::class) {

    /**
     * The returned flow emits once per metrics emission. If the position is missing from
     * openPositions at that moment, for example after it was closed, that emission becomes
     * PositionEvent.Empty and the flow keeps running.
     */
    override suspend fun handleCommand(command: PositionCommand.ListenPosition): Flow<PositionEvent> = metricsManager.financialMetricsFlow.map { metrics ->
        val position = metrics.openPositions[command.positionId] ?: return@map PositionEvent.Empty
        val order = position.order
        val action = resourcesInteractor.getString(TradingUtils.orderTypeToResId(order.type))
        val code = order.symbol.value.normalizeSymbol()
        // A null pnl renders as an empty string with sign 0. The edit step is ten to the power of
        // minus digits, so 5 digits gives 0.00001. A zero take-profit or stop-loss counts as not
        // set: its toggle is off and its text field starts empty.
        PositionEvent.UpdatePosition(
            positionUi = PositionState.PositionUi(
                positionId = order.id,
                isBuy = order.type.isBuy,
                actionAndCode = "$action ${code}",
                pnl = position.pnl?.formatAsMoney(plusSign = true).orEmpty(),
                pnlSign = position.pnl?.signum() ?: 0,
                priceText = order.price.formatDecimal(position.digits.toInt()),
                currentPrice = position.currentPrice?.formatDecimal(position.digits.toInt()).orEmpty(),
                bid = position.priceBid,
                ask = position.priceAsk,
                volumeText = order.volume.formatDecimal(),
                swap = order.swap.formatAsMoney(),
                openTime = DateFormats.dateTimeFormatter.format(order.timeCreate.getDate().toInstant()),
                priceValue = order.price,
                amountValue = order.volume,
            ),
            position = order,
            editTab = PositionState.EditPositionTab(
                step = BigDecimal.TEN.pow(-position.digits.toInt(), MathContext.DECIMAL64),
                volume = order.volume,
                isCloseAtProfitEnabled = order.takeProfit.signum() != 0,
                closeAtProfitValue = TextFieldValue(order.takeProfit.takeIf { it.signum() != 0 }?.formatDecimal(position.digits.toInt()).orEmpty()),
                isCloseAtLossEnabled = order.stopLoss.signum() != 0,
                closeAtLossValue = TextFieldValue(order.stopLoss.takeIf { it.signum() != 0 }?.formatDecimal(position.digits.toInt()).orEmpty()),
            ),
            // Partial close is only offered while the volume is above the minimum lot size
            partialCloseTab = takeIf { order.volume > BigDecimal(command.instrument.lotsMin.toString()) }?.let {
                // The lot limits are built from their string forms, so each BigDecimal holds the
                // same decimal digits the value prints with.
                val min = BigDecimal(command.instrument.lotsMin.toString())
                val step = BigDecimal(command.instrument.volumeStep.toString())
                // The step's decimal places are counted from its string form after the dot, so a
                // step of 0.01 gives 2. The initial volume text is the minimum lot formatted with
                // that many places.
                val stepDigits = command.instrument.volumeStep.toString().substringAfter('.').length
                PositionState.PartialCloseTab(
                    minVolume = min,
                    maxVolume = order.volume,
                    step = step,
                    digits = stepDigits,
                    volumeText = TextFieldValue(min.formatDecimal(stepDigits)),
                )
            },
        )
    }

}
